/*
 * Container for the brick furnace; it keeps the iron furnace's slot layout, sync and shift-click
 * rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityBrickFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerBrickFurnace extends ContainerIronFurnace
{
	public ContainerBrickFurnace(InventoryPlayer inventory, TileEntityBrickFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
