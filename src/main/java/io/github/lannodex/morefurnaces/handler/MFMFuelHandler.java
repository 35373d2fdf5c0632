/*
 * Reports a burn time of zero for every item stack it is asked about.
 */
package io.github.lannodex.morefurnaces.handler;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

public class MFMFuelHandler implements IFuelHandler
{
	@Override
	public int getBurnTime(ItemStack fuel)
	{
		return 0;
	}
}
