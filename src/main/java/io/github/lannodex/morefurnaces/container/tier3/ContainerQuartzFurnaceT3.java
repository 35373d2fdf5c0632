/*
 * Reuses ContainerIronFurnaceT3 as is; the constructor accepts only a TileEntityQuartzFurnaceT3
 * with the player's inventory.
 */
package io.github.lannodex.morefurnaces.container.tier3;

import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityQuartzFurnaceT3;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerQuartzFurnaceT3 extends ContainerIronFurnaceT3
{
	public ContainerQuartzFurnaceT3(InventoryPlayer inventory, TileEntityQuartzFurnaceT3 tileentity)
	{
		super(inventory, tileentity);
	}
}
