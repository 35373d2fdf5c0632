/*
 * Runs furnaces on the server world tick by tick. It checks the smelt time and fuel share per
 * material, lanes smelting side by side on one coal, that fuel stays unburnt while nothing can
 * smelt, and that a used lava bucket leaves its bucket.
 */
package io.github.lannodex.morefurnaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class SmeltTest
{
	@Test
	public void eachFurnaceSmeltsAtItsMaterialsSpeedAndBurnsFuelForItsShare()
	{
		for (String name : Furnaces.names())
		{
			Furnaces f = new Furnaces();
			IInventory furnace = f.placeFilled(name, 1, 1);
			int k = Furnaces.factor(name), output = Furnaces.lanes(furnace) + 1;
			// Fuel is taken on the first tick, e.g. obsidian (factor 4) shows BurnTime 400.
			f.tick(1);
			assertEquals(name, 1600 / k, Furnaces.saved(furnace, "BurnTime"));
			// After 200 / k - 1 ticks in all the slot is still empty; the ingot appears on tick
			// 200 / k, e.g. 50 for obsidian.
			f.tick(200 / k - 2);
			assertNull(name, furnace.func_70301_a(output));
			f.tick(1);
			assertEquals(name, "1xitem.iron_ingot@0", String.valueOf(furnace.func_70301_a(output)));
		}
	}

	@Test
	public void lanesSmeltSideBySideOnOneFuel()
	{
		// Ticks for 8 ore per lane: obsidian 8 x 50 = 400 and diamondFurnaceT2 8 x 66 = 528,
		// within one coal's 400 or 533 ticks.
		Object[][] cases = {{"obsidianFurnace", 1, 400}, {"diamondFurnaceT2", 2, 528}, {"obsidianFurnaceT3", 3, 400}};
		for (Object[] c : cases)
		{
			Furnaces f = new Furnaces();
			IInventory furnace = f.placeFilled((String)c[0], (Integer)c[1], 8);
			int lanes = (Integer)c[1];
			// One tick short of the last smelt, each output holds 7; the next tick makes 8 and
			// empties input and fuel.
			f.tick((Integer)c[2] - 1);
			for (int i = 0; i < lanes; ++i) assertEquals(c[0] + " lane " + i, 7, furnace.func_70301_a(lanes + 1 + i).field_77994_a);
			f.tick(1);
			for (int i = 0; i < lanes; ++i)
			{
				assertNull(furnace.func_70301_a(i));
				assertEquals(c[0] + " lane " + i, 8, furnace.func_70301_a(lanes + 1 + i).field_77994_a);
			}
			assertNull(furnace.func_70301_a(lanes));
		}
	}

	@Test
	public void fuelBurnsOnlyWhileALaneCanSmelt()
	{
		// Idle cases: nothing at all; field_151055_y with an empty output; ore with stone blocking
		// the output; ore with a full stack of 64 ingots.
		ItemStack[][] idle = {{null, null}, {new ItemStack(Items.field_151055_y), null},
			{new ItemStack(Blocks.field_150366_p), new ItemStack(Blocks.field_150348_b)}, {new ItemStack(Blocks.field_150366_p), new ItemStack(Items.field_151042_j, 64)}};
		for (String name : new String[] {"ironFurnace", "ironFurnaceT2", "diamondFurnaceT2", "ironFurnaceT3"})
		{
			for (ItemStack[] inputAndOutput : idle)
			{
				Furnaces f = new Furnaces();
				IInventory furnace = f.placeFilled(name, 0, 0);
				int lanes = Furnaces.lanes(furnace);
				furnace.func_70299_a(0, inputAndOutput[0]);
				furnace.func_70299_a(lanes + 1, inputAndOutput[1]);
				f.tick(10);
				assertEquals(name, 1, furnace.func_70301_a(lanes).field_77994_a);
				assertEquals(name, 0, Furnaces.saved(furnace, "BurnTime"));
				assertSame(name, Furnaces.block(name), f.server.func_147439_a(0, 0, 0));
			}
		}
	}

	@Test
	public void anEmptiedLavaBucketLeavesTheBucket()
	{
		for (String name : new String[] {"ironFurnace", "ironFurnaceT2", "diamondFurnaceT2", "ironFurnaceT3"})
		{
			Furnaces f = new Furnaces();
			IInventory furnace = f.placeFilled(name, 1, 1);
			furnace.func_70299_a(Furnaces.lanes(furnace), new ItemStack(Items.field_151129_at));
			f.tick(1);
			assertEquals(name, "1xitem.bucket@0", String.valueOf(furnace.func_70301_a(Furnaces.lanes(furnace))));
		}
	}
}
