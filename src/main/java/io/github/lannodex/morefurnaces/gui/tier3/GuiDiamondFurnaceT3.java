/*
 * Reuses GuiIronFurnaceT3's three-arrow screen, taking a TileEntityDiamondFurnaceT3 so the title
 * comes from that class's func_145825_b.
 */
package io.github.lannodex.morefurnaces.gui.tier3;

import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityDiamondFurnaceT3;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiDiamondFurnaceT3 extends GuiIronFurnaceT3{
    public GuiDiamondFurnaceT3(InventoryPlayer inventoryPlayer, TileEntityDiamondFurnaceT3 tileEntity){
        super(inventoryPlayer, tileEntity);
    }
}
