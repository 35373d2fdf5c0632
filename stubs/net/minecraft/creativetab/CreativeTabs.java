// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a creative-menu tab.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78031_c = new CreativeTabs();
}
