package io.github.lannodex.morefurnaces.blocks.tier3;

import io.github.lannodex.morefurnaces.blocks.MFMFurnace;

import net.minecraft.world.World;

/**
 * Called by the tier3 tile entities; swaps whatever furnace stands at x, y, z.
 */
public class IronFurnaceT3
{
	public static void updateIronFurnaceT3State(boolean active, World world, int x, int y, int z)
	{
		MFMFurnace.updateFurnaceBlockState(active, world, x, y, z);
	}
}
