/*
 * Reuses GuiIronFurnace's single-lane screen unchanged, taking a TileEntityBrickFurnace so the
 * title comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.tileentity.TileEntityBrickFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiBrickFurnace extends GuiIronFurnace{
    public GuiBrickFurnace(InventoryPlayer inventoryPlayer, TileEntityBrickFurnace tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
