/*
 * Container for the bone furnace; it keeps the iron furnace's slot layout, sync and shift-click
 * rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container;

import io.github.lannodex.morefurnaces.tileentity.TileEntityBoneFurnace;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerBoneFurnace extends ContainerIronFurnace
{
	public ContainerBoneFurnace(InventoryPlayer inventory, TileEntityBoneFurnace tileentity)
	{
		super(inventory, tileentity);
	}
}
