/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityBoneFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityBoneFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiBoneFurnace extends GuiIronFurnace{
    public GuiBoneFurnace(InventoryPlayer inventoryPlayer, TileEntityBoneFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
