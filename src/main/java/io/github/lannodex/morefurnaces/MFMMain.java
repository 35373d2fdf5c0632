/*
 * Mod entry point that spreads registration over three loader phases. Pre-init builds and
 * registers the furnace blocks and runs the gui and handler registries. Init registers each
 * furnace's tile entity class and the gui handler, and post-init runs the secondary registries.
 * The order matters because init walks MFMBlocks.furnaces, which stays empty until preInit has
 * filled it.
 */
package io.github.lannodex.morefurnaces;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import io.github.lannodex.morefurnaces.blocks.MFMBlocks;
import io.github.lannodex.morefurnaces.blocks.MFMFurnace;
import io.github.lannodex.morefurnaces.gui.MFMGui;
import io.github.lannodex.morefurnaces.handler.MFMGuiHandler;
import io.github.lannodex.morefurnaces.handler.MFMHandler;

@Mod(modid = MFMMain.MODID, version = MFMMain.VERSION)
public class MFMMain
{
	public static final String MODID = "mfm";
	public static final String VERSION = "1.0";
	
	/**
	 * The loader fills this field; MFMFurnace passes it to openGui and init passes it to
	 * registerGuiHandler.
	 */
	@Mod.Instance(MODID)
	public static MFMMain instance;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MFMBlocks.mainRegistry();
		MFMGui.mainRegistry();
		MFMHandler.mainRegistry();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		for (MFMFurnace furnace : MFMBlocks.furnaces.values())
		{
			// Each furnace's class is registered under mfm plus its simple name, for example
			// mfm:TileEntityIronFurnaceT2. The map holds only unlit blocks and each of its 21
			// entries has its own class, so no class is registered twice.
			GameRegistry.registerTileEntity(furnace.tileEntityClass, MODID + ":" + furnace.tileEntityClass.getSimpleName());
		}
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new MFMGuiHandler());
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		MFMGui.secondaryRegistry();
		MFMHandler.secondaryRegistry();
	}
}
