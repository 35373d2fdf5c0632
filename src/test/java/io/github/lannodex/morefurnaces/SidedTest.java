/*
 * Checks, per furnace tier, which slots each side exposes, and which stacks may enter from the top
 * or leave through the bottom, slot by slot.
 */
package io.github.lannodex.morefurnaces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class SidedTest
{
	@Test
	public void eachTierExposesSlotsBySideAsItsCodeHasIt()
	{
		// Side 0 lists the outputs, side 1 the inputs and sides 2 to 5 the fuel slot, e.g.
		// brickFurnaceT3 gives {4, 5, 6}, {0, 1, 2}, then {3}.
		Object[][] cases = {{"goldFurnace", new int[][] {{2}, {0}, {1}, {1}, {1}, {1}}},
			{"quartzFurnaceT2", new int[][] {{3, 4}, {0, 1}, {2}, {2}, {2}, {2}}},
			{"diamondFurnaceT2", new int[][] {{3, 4}, {0, 1}, {2}, {2}, {2}, {2}}},
			{"brickFurnaceT3", new int[][] {{4, 5, 6}, {0, 1, 2}, {3}, {3}, {3}, {3}}}};
		for (Object[] c : cases)
		{
			ISidedInventory furnace = (ISidedInventory)new Furnaces().place((String)c[0], null);
			for (int side = 0; side < 6; ++side) assertArrayEquals(c[0] + " side " + side, ((int[][])c[1])[side], furnace.func_94128_d(side));
		}
	}

	@Test
	public void insertionAndExtractionFollowEachTiersSlotRules()
	{
		ItemStack ore = new ItemStack(Blocks.field_150366_p), coal = new ItemStack(Items.field_151044_h);
		ItemStack bucket = new ItemStack(Items.field_151133_ar);
		//per slot: ore and coal may go in; then a coal and an empty bucket may leave through the bottom
		Object[][] cases = {{"goldFurnace", "TT", "FT", "FF", "TT", "FT", "TT"},
			{"quartzFurnaceT2", "TT", "TT", "FT", "FF", "FF", "TT", "TT", "TT", "TT", "TT"},
			{"diamondFurnaceT2", "TT", "TT", "FT", "FF", "FF", "TT", "TT", "TT", "TT", "TT"},
			{"brickFurnaceT3", "TT", "TT", "TT", "FT", "FF", "FF", "FF", "TT", "TT", "TT", "TT", "TT", "TT", "TT"}};
		for (Object[] c : cases)
		{
			ISidedInventory furnace = (ISidedInventory)new Furnaces().place((String)c[0], null);
			int size = furnace.func_70302_i_();
			for (int slot = 0; slot < size; ++slot)
			{
				// Each letter is T for allowed and F for refused.
				String in = "" + (furnace.func_102007_a(slot, ore, 1) ? 'T' : 'F') + (furnace.func_102007_a(slot, coal, 1) ? 'T' : 'F');
				String out = "" + (furnace.func_102008_b(slot, coal, 0) ? 'T' : 'F') + (furnace.func_102008_b(slot, bucket, 0) ? 'T' : 'F');
				assertEquals(c[0] + " slot " + slot, c[1 + slot], in);
				assertEquals(c[0] + " slot " + slot, c[1 + size + slot], out);
			}
		}
	}
}
