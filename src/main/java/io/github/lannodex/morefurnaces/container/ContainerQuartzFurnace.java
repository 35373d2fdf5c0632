/*
 * Container for the quartz furnace; it keeps the iron furnace's slot layout, sync and shift-click
 * rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityQuartzFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerQuartzFurnace extends ContainerIronFurnace
{
	public ContainerQuartzFurnace(InventoryPlayer inventory, TileEntityQuartzFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
