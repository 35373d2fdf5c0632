/*
 * Reuses GuiIronFurnaceT2 unchanged; the constructor accepts only a TileEntityQuartzFurnaceT2
 * alongside the player's inventory.
 */
package io.github.lannodex.morefurnaces.gui.tier2;

import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityQuartzFurnaceT2;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiQuartzFurnaceT2 extends GuiIronFurnaceT2{
    public GuiQuartzFurnaceT2(InventoryPlayer inventoryPlayer, TileEntityQuartzFurnaceT2 tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
