/*
 * Builds the table of furnace blocks and registers them with the game. mainRegistry first fills
 * furnaces, and constructing each block there also creates its lit twin. It then registers both
 * blocks of every entry: the unlit one under its key and the lit one under the key plus "Lit".
 * LinkedHashMap keeps insertion order, so the order of the add calls fixes the order of block
 * registration here and of tile entity registration in MFMMain.init. Other code reads the map
 * directly, so it has to be filled before init runs or before a lookup by name.
 */
package io.github.lannodex.morefurnaces.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import io.github.lannodex.morefurnaces.tileentity.TileEntityAnvilFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityBoneFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityBrickFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityCactusFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityDiamondFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityGoldFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityIronFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityNetherrackFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityObsidianFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityQuartzFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityRedstoneFurnace;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityBrickFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityDiamondFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityIronFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityObsidianFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityQuartzFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityBrickFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityDiamondFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityIronFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityObsidianFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityQuartzFurnaceT3;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class MFMBlocks
{
	//unlit furnaces by name; each holds its lit twin
	public static final Map<String, MFMFurnace> furnaces = new LinkedHashMap<String, MFMFurnace>();
	
	/**
	 * Filling must come before registering, since registerBlock only walks what is already in the
	 * map.
	 */
	public static void mainRegistry()
	{
		initializeBlock();
		registerBlock();
	}
	
	/**
	 * Gui IDs run 0 to 10 for the base tier, 20 to 24 for tier two and 30 to 34 for tier three.
	 * Each block passes its ID to openGui when activated, so an ID identifies the furnace type to
	 * whatever handles the gui.
	 */
	private static void initializeBlock()
	{
		add("obsidianFurnace", 0, TileEntityObsidianFurnace.class);
		add("diamondFurnace", 1, TileEntityDiamondFurnace.class);
		add("ironFurnace", 2, TileEntityIronFurnace.class);
		add("goldFurnace", 3, TileEntityGoldFurnace.class);
		add("brickFurnace", 4, TileEntityBrickFurnace.class);
		add("quartzFurnace", 5, TileEntityQuartzFurnace.class);
		add("netherrackFurnace", 6, TileEntityNetherrackFurnace.class);
		add("boneFurnace", 7, TileEntityBoneFurnace.class);
		add("redstoneFurnace", 8, TileEntityRedstoneFurnace.class);
		add("anvilFurnace", 9, TileEntityAnvilFurnace.class);
		add("cactusFurnace", 10, TileEntityCactusFurnace.class);
		add("obsidianFurnaceT2", 20, TileEntityObsidianFurnaceT2.class);
		add("diamondFurnaceT2", 21, TileEntityDiamondFurnaceT2.class);
		add("ironFurnaceT2", 22, TileEntityIronFurnaceT2.class);
		add("brickFurnaceT2", 23, TileEntityBrickFurnaceT2.class);
		add("quartzFurnaceT2", 24, TileEntityQuartzFurnaceT2.class);
		add("obsidianFurnaceT3", 30, TileEntityObsidianFurnaceT3.class);
		add("diamondFurnaceT3", 31, TileEntityDiamondFurnaceT3.class);
		add("ironFurnaceT3", 32, TileEntityIronFurnaceT3.class);
		add("brickFurnaceT3", 33, TileEntityBrickFurnaceT3.class);
		add("quartzFurnaceT3", 34, TileEntityQuartzFurnaceT3.class);
	}
	
	/**
	 * put replaces any furnace already stored under the same name, so a repeated name would leave
	 * only the later block in the map.
	 */
	private static void add(String name, int guiID, Class<? extends TileEntity> tileEntityClass)
	{
		furnaces.put(name, new MFMFurnace(name, guiID, tileEntityClass));
	}
	
	private static void registerBlock()
	{
		for (Map.Entry<String, MFMFurnace> entry : furnaces.entrySet())
		{
			// For the key ironFurnaceT2 this registers the blocks ironFurnaceT2 and
			// ironFurnaceT2Lit.
			GameRegistry.registerBlock(entry.getValue(), entry.getKey());
			GameRegistry.registerBlock(entry.getValue().lit, entry.getKey() + "Lit");
		}
	}
}
