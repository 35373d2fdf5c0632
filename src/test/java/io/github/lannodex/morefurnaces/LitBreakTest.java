/*
 * Checks that a burning furnace swaps its block for the lit twin and back while keeping one tile
 * entity, and that breaking it drops its contents.
 */
package io.github.lannodex.morefurnaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.github.lannodex.morefurnaces.blocks.MFMFurnace;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;

import org.junit.Test;

public class LitBreakTest
{
	/**
	 * Stack text of every EntityItem in the server world's field_72996_f list, in list order.
	 */
	private static List<String> dropped(Furnaces f)
	{
		List<String> stacks = new ArrayList<String>();
		for (Entity entity : f.server.field_72996_f)
			if (entity instanceof EntityItem) stacks.add(String.valueOf(((EntityItem)entity).func_92059_d()));
		return stacks;
	}

	@Test
	public void burningSwapsToTheLitTwinAndBackWithTheSameTileEntity()
	{
		for (String name : Furnaces.names())
		{
			Furnaces f = new Furnaces();
			MFMFurnace unlit = Furnaces.block(name);
			IInventory furnace = f.placeFilled(name, 1, 1);
			// Metadata 5 is set first so the test can see that the swap keeps it.
			f.server.func_72921_c(0, 0, 0, 5, 2);
			f.tick(1);
			assertSame(name, unlit.lit, f.server.func_147439_a(0, 0, 0));
			assertSame(name, furnace, f.server.func_147438_o(0, 0, 0));
			assertEquals(5, f.server.func_72805_g(0, 0, 0));
			// One coal lasts 1600 / factor ticks, e.g. 800 for iron, so by then the one ore is an
			// ingot and the block is back to unlit.
			f.tick(1600 / Furnaces.factor(name));
			assertSame(name, unlit, f.server.func_147439_a(0, 0, 0));
			assertSame(name, furnace, f.server.func_147438_o(0, 0, 0));
			assertTrue(f.server.field_147482_g.contains(furnace));
			assertEquals("1xitem.iron_ingot@0", String.valueOf(furnace.func_70301_a(Furnaces.lanes(furnace) + 1)));
			assertEquals(0, dropped(f).size());
			assertTrue(unlit.lit.lightValue > 0 && unlit.lightValue == 0);
			assertSame(Item.func_150898_a(unlit), unlit.lit.func_149650_a(0, null, 0));
		}
	}

	@Test
	public void breakingAFurnaceDropsWhatItHolds()
	{
		for (String name : Furnaces.names())
		{
			Furnaces f = new Furnaces();
			int lanes = Furnaces.lanes(f.placeFilled(name, 3, 8));
			// No ticks run, so nothing is smelted. The drops are each lane's 8 ore, then the one
			// coal, in slot order, because list equality counts order.
			f.server.func_147449_b(0, 0, 0, Blocks.field_150350_a);
			List<String> expected = new ArrayList<String>();
			for (int i = 0; i < lanes; ++i) expected.add("8xtile.iron_ore@0");
			expected.add("1xitem.coal@0");
			assertEquals(name, expected, dropped(f));
			assertNull(f.server.func_147438_o(0, 0, 0));
		}
	}
}
