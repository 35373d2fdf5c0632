/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityNetherrackFurnace so
 * the title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityNetherrackFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiNetherrackFurnace extends GuiIronFurnace{
    public GuiNetherrackFurnace(InventoryPlayer inventoryPlayer, TileEntityNetherrackFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
