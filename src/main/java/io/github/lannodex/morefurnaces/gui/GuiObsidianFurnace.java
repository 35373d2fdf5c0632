/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityObsidianFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityObsidianFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiObsidianFurnace extends GuiIronFurnace{
    public GuiObsidianFurnace(InventoryPlayer inventoryPlayer, TileEntityObsidianFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
