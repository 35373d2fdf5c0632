/*
 * Writes a part-smelted, custom-named furnace of each kind to NBT and reads it into a fresh tile
 * entity from the same block. It then checks that the name, every slot and every saved time came
 * back.
 */
package io.github.lannodex.morefurnaces;

import static org.junit.Assert.assertEquals;

import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

import org.junit.Test;

public class SaveLoadTest
{
	@Test
	public void aTileEntityReadBackFromNbtKeepsContentsTimesAndName()
	{
		String[] times = {"BurnTime", "CurrentBurnTime", "CurrentItemBurnTime", "CookTime", "CookTime1", "CookTime2", "CookTime3"};
		for (String name : Furnaces.names())
		{
			Furnaces f = new Furnaces();
			IInventory furnace = Furnaces.fill(f.place(name, "Kept"), 3, 5);
			f.tick(9);
			NBTTagCompound nbt = new NBTTagCompound();
			((TileEntity)furnace).func_145841_b(nbt);
			IInventory loaded = (IInventory)Furnaces.block(name).func_149915_a(null, 0);
			((TileEntity)loaded).func_145839_a(nbt);
			
			assertEquals(name, "Kept", loaded.func_145825_b());
			for (int i = 0; i < furnace.func_70302_i_(); ++i)
				assertEquals(name + " slot " + i, String.valueOf(furnace.func_70301_a(i)), String.valueOf(loaded.func_70301_a(i)));
			for (String time : times) assertEquals(name + " " + time, Furnaces.saved(furnace, time), Furnaces.saved(loaded, time));
			// Lane 0's cook time is keyed CookTime with one lane and CookTime1 otherwise. It
			// equals the 9 ticks run, so reading did not reset progress.
			assertEquals(name, 9, Furnaces.saved(loaded, "CookTime" + (Furnaces.lanes(furnace) == 1 ? "" : "1")));
		}
	}
}
