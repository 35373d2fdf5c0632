/*
 * Container for the gold furnace; it keeps the iron furnace's slot layout, sync and shift-click
 * rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityGoldFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerGoldFurnace extends ContainerIronFurnace
{
	public ContainerGoldFurnace(InventoryPlayer inventory, TileEntityGoldFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
