/*
 * Reuses GuiIronFurnaceT3's three-arrow screen, taking a TileEntityQuartzFurnaceT3 so the title
 * comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui.tier3;

import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityQuartzFurnaceT3;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiQuartzFurnaceT3 extends GuiIronFurnaceT3{
    public GuiQuartzFurnaceT3(InventoryPlayer inventoryPlayer, TileEntityQuartzFurnaceT3 tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
