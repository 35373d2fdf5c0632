// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: the few vanilla blocks the mod and its tests use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks
{
	/**
	 * This air is a plain Block with no item, unlike the game, where air is its own block class.
	 */
	public static final Block field_150350_a = new Block(Material.field_151576_e).func_149663_c("air");
	public static final Block field_150366_p = block("iron_ore", Material.field_151576_e);
	public static final Block field_150347_e = block("cobblestone", Material.field_151576_e);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_150344_f = block("planks", Material.field_151575_d);
	public static final Block field_150345_g = block("sapling", Material.field_151585_k);
	public static final Block field_150376_bx = block("wooden_slab", Material.field_151575_d);
	public static final Block field_150402_ci = block("coal_block", Material.field_151576_e);

	private static Block block(String name, Material material)
	{
		Block block = new Block(material).func_149663_c(name);
		new ItemBlock(block);
		return block;
	}
}
