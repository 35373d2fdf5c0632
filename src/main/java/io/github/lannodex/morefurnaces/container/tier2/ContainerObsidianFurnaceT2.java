/*
 * Reuses ContainerIronFurnaceT2 unchanged, narrowing the constructor to take a
 * TileEntityObsidianFurnaceT2 along with the player's inventory.
 */
package io.github.lannodex.morefurnaces.container.tier2;

import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityObsidianFurnaceT2;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerObsidianFurnaceT2 extends ContainerIronFurnaceT2
{
	public ContainerObsidianFurnaceT2(InventoryPlayer inventory, TileEntityObsidianFurnaceT2 tileentity)
	{
		super(inventory, tileentity);
	}
}
