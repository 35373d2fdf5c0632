package io.github.lannodex.morefurnaces;

import cpw.mods.fml.common.Loader;

import io.github.lannodex.morefurnaces.blocks.MFMBlocks;
import io.github.lannodex.morefurnaces.blocks.MFMFurnace;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Test helper: the mod loaded once by the stand-in host, and a fresh server and client world for each test. */
class Furnaces
{
	static
	{
		try
		{
			Loader.loadMod(MFMMain.class);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
	}

	final World server = new World(false);
	final World client = new World(true);
	final EntityPlayerMP player = new EntityPlayerMP(server);
	final Minecraft mc = Minecraft.func_71410_x();

	Furnaces()
	{
		server.func_72838_d(player);
		mc.field_71441_e = client;
		mc.field_71439_g = new EntityPlayer(client);
		mc.field_71462_r = null;
	}

	static Iterable<String> names() { return MFMBlocks.furnaces.keySet(); }
	static MFMFurnace block(String name) { return MFMBlocks.furnaces.get(name); }

	//the material's factor: 200/k ticks an item, fuel lasting 1/k
	static int factor(String name)
	{
		String material = name.substring(0, name.indexOf("Furnace"));
		return "obsidian".equals(material) ? 4 : "diamond quartz redstone".contains(material) ? 3 : "iron gold anvil".contains(material) ? 2 : 1;
	}

	//1, 2 or 3: inputs are slots 0 to lanes - 1, the fuel slot is lanes, outputs follow
	static int lanes(IInventory furnace) { return furnace.func_70302_i_() / 2; }

	//places the furnace at 0, 0, 0 in both worlds, from a stack named customName unless it is null
	IInventory place(String name, String customName)
	{
		ItemStack stack = new ItemStack(block(name));
		if (customName != null) stack.func_151001_c(customName);
		for (World world : new World[] {server, client})
		{
			world.func_147449_b(0, 0, 0, block(name));
			block(name).func_149689_a(world, 0, 0, 0, player, stack);
		}
		return furnace();
	}

	IInventory furnace() { return (IInventory)server.func_147438_o(0, 0, 0); }

	//iron ore in the first lanesFilled inputs (as far as there are) and one coal
	static IInventory fill(IInventory furnace, int lanesFilled, int ore)
	{
		for (int i = 0; i < Math.min(lanesFilled, lanes(furnace)); ++i) furnace.func_70299_a(i, new ItemStack(Blocks.field_150366_p, ore));
		furnace.func_70299_a(lanes(furnace), new ItemStack(Items.field_151044_h));
		return furnace;
	}

	IInventory placeFilled(String name, int lanesFilled, int ore) { return fill(place(name, null), lanesFilled, ore); }

	void tick(int ticks)
	{
		for (int i = 0; i < ticks; ++i) server.func_72939_s();
	}

	void rightClick()
	{
		server.func_147439_a(0, 0, 0).func_149727_a(server, 0, 0, 0, player, 1, 0.5F, 1F, 0.5F);
	}

	//a time or other short the tile entity saves under key, 0 where it saves none
	static short saved(IInventory furnace, String key)
	{
		NBTTagCompound nbt = new NBTTagCompound();
		((TileEntity)furnace).func_145841_b(nbt);
		return nbt.func_74765_d(key);
	}

	static String capitalized(String name) { return Character.toUpperCase(name.charAt(0)) + name.substring(1); }
}
