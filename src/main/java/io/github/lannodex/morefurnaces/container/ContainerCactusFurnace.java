/*
 * Container for the cactus furnace; it keeps the iron furnace's slot layout, sync and shift-click
 * rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityCactusFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerCactusFurnace extends ContainerIronFurnace
{
	public ContainerCactusFurnace(InventoryPlayer inventory, TileEntityCactusFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
