/*
 * Opens each furnace's container on a server world and checks two things: where moving a stack by
 * slot index sends it between furnace and player, and that a few ticks of burning show up
 * unchanged in the client world's tile entity. Container slots run furnace slots first, then the
 * 27 main inventory slots, then the hotbar, so index size is player slot 9 and size + 27 is player
 * slot 0.
 */
package io.github.lannodex.morefurnaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ContainerTest
{
	@Test
	public void shiftClickMovesStacksByTheContainersRules()
	{
		for (String name : Furnaces.names())
		{
			Furnaces f = new Furnaces();
			IInventory furnace = f.place(name, null);
			f.rightClick();
			Container container = f.player.field_71070_bA;
			InventoryPlayer inventory = f.player.field_71071_by;
			int size = furnace.func_70302_i_(), lanes = Furnaces.lanes(furnace), hotbar = size + 27;
			
			// Ore from the first main slot goes to input 0 and coal to the fuel slot lanes. Stone,
			// which neither slot takes, goes to the hotbar and back.
			inventory.field_70462_a[9] = new ItemStack(Blocks.field_150366_p, 5);
			container.func_82846_b(f.player, size);
			assertEquals(name, "5xtile.iron_ore@0", String.valueOf(furnace.func_70301_a(0)));
			inventory.field_70462_a[9] = new ItemStack(Items.field_151044_h, 3);
			container.func_82846_b(f.player, size);
			assertEquals(name, "3xitem.coal@0", String.valueOf(furnace.func_70301_a(lanes)));
			inventory.field_70462_a[9] = new ItemStack(Blocks.field_150348_b, 2);
			container.func_82846_b(f.player, size);
			assertEquals(name, "2xtile.stone@0", String.valueOf(inventory.field_70462_a[0]));
			container.func_82846_b(f.player, hotbar);
			assertEquals(name, "2xtile.stone@0", String.valueOf(inventory.field_70462_a[9]));
			
			// Taking a smelted ingot out lands it in hotbar slot 8 and raises field_71067_cb.
			// Emptying input and fuel then fills main slots 10 and 11, since slot 9 still holds
			// the stone.
			furnace.func_70299_a(lanes + 1, new ItemStack(Items.field_151042_j, 4));
			container.func_82846_b(f.player, lanes + 1);
			assertEquals(name, "4xitem.iron_ingot@0", String.valueOf(inventory.field_70462_a[8]));
			assertTrue(name, f.player.field_71067_cb >= 2);
			container.func_82846_b(f.player, 0);
			container.func_82846_b(f.player, lanes);
			assertEquals(name, "5xtile.iron_ore@0", String.valueOf(inventory.field_70462_a[10]));
			assertEquals(name, "3xitem.coal@0", String.valueOf(inventory.field_70462_a[11]));
			for (int i = 0; i < size; ++i) assertNull(name, furnace.func_70301_a(i));
		}
	}

	@Test
	public void theServersProgressReachesTheClientTileEntity()
	{
		String[] times = {"BurnTime", "CurrentBurnTime", "CurrentItemBurnTime", "CookTime", "CookTime1", "CookTime2", "CookTime3"};
		for (String name : Furnaces.names())
		{
			Furnaces f = new Furnaces();
			IInventory furnace = f.placeFilled(name, 3, 2);
			f.rightClick();
			f.tick(7);
			IInventory client = (IInventory)f.client.func_147438_o(0, 0, 0);
			assertTrue(name, Furnaces.saved(client, "BurnTime") > 0);
			for (String time : times) assertEquals(name + " " + time, Furnaces.saved(furnace, time), Furnaces.saved(client, time));
			// The last lane's cook time is keyed CookTime for one lane, CookTime2 for two and
			// CookTime3 for three; every lane holds ore, so each has cooked 7 ticks.
			assertEquals(name, 7, Furnaces.saved(client, "CookTime" + (Furnaces.lanes(furnace) == 1 ? "" : Furnaces.lanes(furnace))));
			assertEquals(name, "2xtile.iron_ore@0", String.valueOf(client.func_70301_a(0)));
		}
	}
}
