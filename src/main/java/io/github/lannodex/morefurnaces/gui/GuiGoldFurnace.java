/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityGoldFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityGoldFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiGoldFurnace extends GuiIronFurnace{
    public GuiGoldFurnace(InventoryPlayer inventoryPlayer, TileEntityGoldFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
