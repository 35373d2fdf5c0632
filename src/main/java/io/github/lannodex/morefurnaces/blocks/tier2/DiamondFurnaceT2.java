package io.github.lannodex.morefurnaces.blocks.tier2;

import io.github.lannodex.morefurnaces.blocks.MFMFurnace;

import net.minecraft.world.World;

/**
 * Called by the tier2 tile entities; swaps whatever furnace stands at x, y, z.
 */
public class DiamondFurnaceT2
{
	public static void updateDiamondFurnaceT2State(boolean active, World world, int x, int y, int z)
	{
		MFMFurnace.updateFurnaceBlockState(active, world, x, y, z);
	}
}
