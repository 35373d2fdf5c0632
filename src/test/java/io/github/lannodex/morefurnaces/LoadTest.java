/*
 * Checks what loading the mod registers and how fuel burn times are found. Each furnace and its
 * lit twin have items, each tile entity saves a mod id, and a GUI handler and a fuel handler are
 * registered. The three furnace tiers' getItemBurnTime agree on a fixed table, and fuel outside
 * the table burns for what a registered handler gives, divided by the furnace's factor.
 */
package io.github.lannodex.morefurnaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import io.github.lannodex.morefurnaces.blocks.MFMFurnace;
import io.github.lannodex.morefurnaces.handler.MFMFuelHandler;
import io.github.lannodex.morefurnaces.handler.MFMGuiHandler;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityDiamondFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityIronFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityIronFurnaceT3;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class LoadTest
{
	@Test
	public void loadingRegistersEveryFurnaceTileEntityTheGuiHandlerAndTheFuelHandler()
	{
		// Creating a Furnaces loads the mod through its static block the first time.
		new Furnaces();
		int furnaces = 0;
		for (String name : Furnaces.names())
		{
			MFMFurnace furnace = Furnaces.block(name);
			assertNotNull(name, Item.func_150898_a(furnace));
			assertNotNull(name, Item.func_150898_a(furnace.lit));
			NBTTagCompound nbt = new NBTTagCompound();
			furnace.func_149915_a(null, 0).func_145841_b(nbt);
			// e.g. ironFurnaceT2 is saved as mfm:TileEntityIronFurnaceT2.
			assertEquals("mfm:TileEntity" + Furnaces.capitalized(name), nbt.func_74779_i("id"));
			++furnaces;
		}
		assertEquals(21, furnaces);
		assertTrue(NetworkRegistry.INSTANCE.handlers.get(MFMMain.instance) instanceof MFMGuiHandler);
		boolean fuelHandler = false;
		for (IFuelHandler handler : GameRegistry.fuelHandlers) fuelHandler |= handler instanceof MFMFuelHandler;
		assertTrue(fuelHandler);
	}

	@Test
	public void everyTierReadsTheSameFuelTable()
	{
		Object[][] table = {{Blocks.field_150376_bx, 150}, {Blocks.field_150344_f, 300}, {Blocks.field_150402_ci, 14400}, {Items.field_151039_o, 200},
			{Items.field_151055_y, 100}, {Items.field_151044_h, 1600}, {Items.field_151129_at, 20000}, {Blocks.field_150345_g, 100},
			{Items.field_151072_bj, 2400}, {Blocks.field_150366_p, 0}, {null, 0}};
		for (Object[] row : table)
		{
			ItemStack fuel = row[0] == null ? null : row[0] instanceof Item ? new ItemStack((Item)row[0]) : new ItemStack((net.minecraft.block.Block)row[0]);
			// A null stack and iron ore both give 0; coal gives 1600.
			assertEquals(String.valueOf(fuel), row[1], TileEntityIronFurnaceT2.getItemBurnTime(fuel));
			assertEquals(String.valueOf(fuel), row[1], TileEntityDiamondFurnaceT2.getItemBurnTime(fuel));
			assertEquals(String.valueOf(fuel), row[1], TileEntityIronFurnaceT3.getItemBurnTime(fuel));
		}
	}

	@Test
	public void fuelTheTablesDoNotNameComesFromTheRegisteredHandlers()
	{
		// The handler stays in the static GameRegistry.fuelHandlers list for the rest of the run,
		// so later tests see peat too.
		final Item peat = new Item().func_77655_b("peat");
		GameRegistry.registerFuelHandler(new IFuelHandler()
		{
			public int getBurnTime(ItemStack fuel)
			{
				return fuel.func_77973_b() == peat ? 800 : 0;
			}
		});
		for (String name : new String[] {"ironFurnace", "ironFurnaceT2", "diamondFurnaceT2", "ironFurnaceT3"})
		{
			Furnaces f = new Furnaces();
			IInventory furnace = f.placeFilled(name, 1, 1);
			// Peat replaces the coal that placeFilled put in the fuel slot, so only the handler
			// can give it a burn time.
			furnace.func_70299_a(Furnaces.lanes(furnace), new ItemStack(peat));
			f.tick(1);
			assertNull(name, furnace.func_70301_a(Furnaces.lanes(furnace)));
			// Integer division gives 800 / 2 = 400 for the iron furnaces and 800 / 3 = 266 for
			// diamondFurnaceT2; one tick has already taken the peat from the slot.
			assertEquals(name, 800 / Furnaces.factor(name), Furnaces.saved(furnace, "BurnTime"));
		}
	}
}
