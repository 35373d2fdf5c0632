/*
 * Container for the netherrack furnace; it keeps the iron furnace's slot layout, sync and
 * shift-click rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityNetherrackFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerNetherrackFurnace extends ContainerIronFurnace
{
	public ContainerNetherrackFurnace(InventoryPlayer inventory, TileEntityNetherrackFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
