/*
 * Groups registration into two static entry points; only secondaryRegistry's path does work,
 * registering one MFMFuelHandler through GameRegistry.registerFuelHandler.
 */
package io.github.lannodex.morefurnaces.handler;

import cpw.mods.fml.common.registry.GameRegistry;

public class MFMHandler
{
	public static void mainRegistry()
	{
		initializeHandler();
		registerHandler();
	}
	
	public static void secondaryRegistry()
	{
		registerHandler2();
	}
	
	private static void initializeHandler()
	{
		
	}
	
	private static void registerHandler()
	{
		
	}
	
	private static void registerHandler2()
	{
		GameRegistry.registerFuelHandler(new MFMFuelHandler());
	}
}
