/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityDiamondFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityDiamondFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiDiamondFurnace extends GuiIronFurnace{
    public GuiDiamondFurnace(InventoryPlayer inventoryPlayer, TileEntityDiamondFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
