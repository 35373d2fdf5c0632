/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityQuartzFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityQuartzFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiQuartzFurnace extends GuiIronFurnace{
    public GuiQuartzFurnace(InventoryPlayer inventoryPlayer, TileEntityQuartzFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
