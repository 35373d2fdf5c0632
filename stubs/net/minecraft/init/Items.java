// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: the few vanilla items the mod and its tests use.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;

public class Items
{
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151055_y = new Item().func_77655_b("stick");
	public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
	public static final Item field_151129_at = new Item().func_77655_b("lava_bucket").func_77625_d(1).func_77642_a(field_151133_ar);
	public static final Item field_151072_bj = new Item().func_77655_b("blaze_rod");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151039_o = new ItemTool("WOOD").func_77655_b("wooden_pickaxe").func_77625_d(1);
}
