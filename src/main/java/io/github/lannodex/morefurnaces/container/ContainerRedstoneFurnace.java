/*
 * Container for the redstone furnace; it keeps the iron furnace's slot layout, sync and
 * shift-click rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityRedstoneFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerRedstoneFurnace extends ContainerIronFurnace
{
	public ContainerRedstoneFurnace(InventoryPlayer inventory, TileEntityRedstoneFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
