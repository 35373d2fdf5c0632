/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityRedstoneFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityRedstoneFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiRedstoneFurnace extends GuiIronFurnace{
    public GuiRedstoneFurnace(InventoryPlayer inventoryPlayer, TileEntityRedstoneFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
