/*
 * Reuses GuiIronFurnaceT2 unchanged; the constructor accepts only a TileEntityBrickFurnaceT2
 * alongside the player's inventory.
 */
package io.github.lannodex.morefurnaces.gui.tier2;

import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityBrickFurnaceT2;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiBrickFurnaceT2 extends GuiIronFurnaceT2{
    public GuiBrickFurnaceT2(InventoryPlayer inventoryPlayer, TileEntityBrickFurnaceT2 tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
