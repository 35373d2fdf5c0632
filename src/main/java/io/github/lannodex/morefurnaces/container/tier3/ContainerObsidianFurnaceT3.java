/*
 * Reuses ContainerIronFurnaceT3 unchanged, narrowing the constructor to take a
 * TileEntityObsidianFurnaceT3 along with the player's inventory.
 */
package io.github.lannodex.morefurnaces.container.tier3;

import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityObsidianFurnaceT3;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerObsidianFurnaceT3 extends ContainerIronFurnaceT3
{
	public ContainerObsidianFurnaceT3(InventoryPlayer inventory, TileEntityObsidianFurnaceT3 tileentity)
	{
		super(inventory, tileentity);
	}
}
