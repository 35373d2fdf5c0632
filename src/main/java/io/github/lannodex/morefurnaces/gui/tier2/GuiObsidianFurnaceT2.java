/*
 * Reuses GuiIronFurnaceT2 unchanged; the constructor accepts only a TileEntityObsidianFurnaceT2
 * alongside the player's inventory.
 */
package io.github.lannodex.morefurnaces.gui.tier2;

import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityObsidianFurnaceT2;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiObsidianFurnaceT2 extends GuiIronFurnaceT2{
    public GuiObsidianFurnaceT2(InventoryPlayer inventoryPlayer, TileEntityObsidianFurnaceT2 tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
