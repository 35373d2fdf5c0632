/*
 * Container for the obsidian furnace; it keeps the iron furnace's slot layout, sync and
 * shift-click rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityObsidianFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerObsidianFurnace extends ContainerIronFurnace
{
	public ContainerObsidianFurnace(InventoryPlayer inventory, TileEntityObsidianFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
