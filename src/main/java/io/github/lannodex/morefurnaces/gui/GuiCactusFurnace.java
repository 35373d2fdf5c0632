/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityCactusFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityCactusFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiCactusFurnace extends GuiIronFurnace{
    public GuiCactusFurnace(InventoryPlayer inventoryPlayer, TileEntityCactusFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
