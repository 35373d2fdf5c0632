/*
 * Container for the diamond furnace; it keeps the iron furnace's slot layout, sync and shift-click
 * rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityDiamondFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerDiamondFurnace extends ContainerIronFurnace
{
	public ContainerDiamondFurnace(InventoryPlayer inventory, TileEntityDiamondFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
