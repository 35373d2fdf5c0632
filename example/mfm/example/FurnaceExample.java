/*
 * Runs one furnace from the command line. It loads the mod and places the named furnace at the
 * origin of a server world and a client world. It puts the input and fuel stacks in the player's
 * first two inventory slots and shift-clicks them into the furnace through the container that
 * activation opened. It then ticks both worlds and prints the block's lit state, the slot contents
 * and what the screen drew. Last, it lists the items dropped when the block is replaced with air.
 * The six arguments are positional; a bad count or name throws.
 */
package mfm.example;

import cpw.mods.fml.common.Loader;

import io.github.lannodex.morefurnaces.MFMMain;
import io.github.lannodex.morefurnaces.blocks.MFMBlocks;
import io.github.lannodex.morefurnaces.blocks.MFMFurnace;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Plays the host's part on the stand-in (stubs/): loads the mod, places a furnace, fills it by
 * shift-clicking, ticks, draws its screen and breaks it.
 * Arguments: furnace input count fuel count ticks, e.g. obsidianFurnace iron_ore 8 coal 1 400
 */
public class FurnaceExample
{
	public static void main(String[] args) throws Exception
	{
		Loader.loadMod(MFMMain.class);
		// The map holds only unlit blocks, so args[0] must be a key such as ironFurnaceT2; a name
		// like ironFurnaceT2Lit gives null and the exception lists the valid keys.
		MFMFurnace furnace = MFMBlocks.furnaces.get(args[0]);
		if (furnace == null) throw new IllegalArgumentException("furnaces: " + MFMBlocks.furnaces.keySet());
		
		World server = new World(false);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = new World(true);
		EntityPlayerMP player = new EntityPlayerMP(server);
		mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
		server.func_72838_d(player);
		// Placement runs in both worlds, so each world holds its own block, facing metadata and
		// tile entity at 0, 0, 0.
		for (World world : new World[] {server, mc.field_71441_e})
		{
			world.func_147449_b(0, 0, 0, furnace);
			furnace.func_149689_a(world, 0, 0, 0, player, new ItemStack(furnace));
		}
		
		player.field_71071_by.field_70462_a[0] = new ItemStack(item(args[1]), Integer.parseInt(args[2]));
		player.field_71071_by.field_70462_a[1] = new ItemStack(item(args[3]), Integer.parseInt(args[4]));
		// Activating the block on the server world opens the furnace gui; the shift-clicks below
		// rely on this having made the furnace's container the player's open one.
		furnace.func_149727_a(server, 0, 0, 0, player, 1, 0.5F, 1F, 0.5F);
		// In the containers shown, the last 9 slots are the hotbar and the first of them holds
		// inventory slot 0: for ContainerIronFurnace that is 39 - 9 = 30, and 31 holds the fuel
		// from inventory slot 1.
		int hotbar = player.field_71070_bA.field_75151_b.size() - 9;
		player.field_71070_bA.func_82846_b(player, hotbar);
		player.field_71070_bA.func_82846_b(player, hotbar + 1);
		
		int ticks = Integer.parseInt(args[5]);
		// Each tick advances the server world and then the client world, so smelting and any
		// lit/unlit swap happen in both.
		for (int i = 0; i < ticks; ++i)
		{
			server.func_72939_s();
			mc.field_71441_e.func_72939_s();
		}
		IInventory inventory = (IInventory)server.func_147438_o(0, 0, 0);
		// The furnace is reported lit only when its lit twin now stands at the origin, which
		// happens only through the block swap in MFMFurnace.
		System.out.println("after " + ticks + " ticks, " + server.func_147439_a(0, 0, 0).func_149739_a() + (server.func_147439_a(0, 0, 0) == furnace.lit ? " (lit)" : " (unlit)"));
		for (int i = 0; i < inventory.func_70302_i_(); ++i)
		{
			System.out.println("  slot " + i + ": " + inventory.func_70301_a(i));
		}
		
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		System.out.println("screen " + mc.field_71462_r.getClass().getSimpleName() + " on " + mc.func_110434_K().boundTexture);
		System.out.println("  strings: " + mc.field_71466_p.drawnStrings);
		for (int[] rect : mc.field_71462_r.drawnRects)
		{
			System.out.println("  rect x, y, u, v, width, height: " + Arrays.toString(rect));
		}
		
		// Replacing the furnace with air runs the old block's removal code, which spawns one
		// EntityItem per non-empty slot; the loop below lists those.
		server.func_147449_b(0, 0, 0, Blocks.field_150350_a);
		for (Entity entity : server.field_72996_f)
		{
			if (entity instanceof EntityItem) System.out.println("dropped " + ((EntityItem)entity).func_92059_d());
		}
	}
	
	/**
	 * Returns the first item in registry order whose func_77658_a name ends with a dot plus the
	 * argument. For example, "coal" matches a name ending ".coal" but not one ending "charcoal".
	 * If nothing matches, it throws instead of returning null.
	 */
	private static Item item(String name)
	{
		for (Item item : Item.field_150901_e)
		{
			if (item.func_77658_a().endsWith("." + name)) return item;
		}
		throw new IllegalArgumentException("no item " + name);
	}
}
