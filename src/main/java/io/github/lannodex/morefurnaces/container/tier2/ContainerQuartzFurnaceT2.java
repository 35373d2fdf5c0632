/*
 * Reuses ContainerIronFurnaceT2 as is; the constructor accepts only a TileEntityQuartzFurnaceT2
 * with the player's inventory.
 */
package io.github.lannodex.morefurnaces.container.tier2;

import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityQuartzFurnaceT2;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerQuartzFurnaceT2 extends ContainerIronFurnaceT2
{
	public ContainerQuartzFurnaceT2(InventoryPlayer inventory, TileEntityQuartzFurnaceT2 tileentity)
	{
		super(inventory, tileentity);
	}
}
