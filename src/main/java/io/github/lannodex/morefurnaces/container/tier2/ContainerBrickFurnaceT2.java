/*
 * Container for the tier two brick furnace; it keeps the tier two iron layout, sync and
 * shift-click rules and only narrows the tile entity type.
 */
package io.github.lannodex.morefurnaces.container.tier2;

import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityBrickFurnaceT2;

import net.minecraft.entity.player.InventoryPlayer;

public class ContainerBrickFurnaceT2 extends ContainerIronFurnaceT2
{
	public ContainerBrickFurnaceT2(InventoryPlayer inventory, TileEntityBrickFurnaceT2 tileentity)
	{
		super(inventory, tileentity);
	}
}
