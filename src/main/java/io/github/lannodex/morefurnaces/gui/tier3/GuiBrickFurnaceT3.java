/*
 * Reuses GuiIronFurnaceT3's three-arrow screen, taking a TileEntityBrickFurnaceT3 so the title
 * comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui.tier3;

import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityBrickFurnaceT3;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiBrickFurnaceT3 extends GuiIronFurnaceT3{
    public GuiBrickFurnaceT3(InventoryPlayer inventoryPlayer, TileEntityBrickFurnaceT3 tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
