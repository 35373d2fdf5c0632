/*
 * Reuses GuiIronFurnaceT3's three-arrow screen, taking a TileEntityObsidianFurnaceT3 so the title
 * comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui.tier3;

import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityObsidianFurnaceT3;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiObsidianFurnaceT3 extends GuiIronFurnaceT3{
    public GuiObsidianFurnaceT3(InventoryPlayer inventoryPlayer, TileEntityObsidianFurnaceT3 tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
