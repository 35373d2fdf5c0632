/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityAnvilFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityAnvilFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiAnvilFurnace extends GuiIronFurnace{
    public GuiAnvilFurnace(InventoryPlayer inventoryPlayer, TileEntityAnvilFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
