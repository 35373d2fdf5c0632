/*
 * Container for the anvil furnace; it keeps the iron furnace's slot layout, sync and shift-click
 * rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityAnvilFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerAnvilFurnace extends ContainerIronFurnace
{
	public ContainerAnvilFurnace(InventoryPlayer inventory, TileEntityAnvilFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
