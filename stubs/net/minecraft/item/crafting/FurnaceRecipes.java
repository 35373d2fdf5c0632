// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: the smelting recipes, with a few vanilla ones.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes smeltingBase = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<ItemStack, ItemStack>();
	private final Map<ItemStack, Float> experienceList = new LinkedHashMap<ItemStack, Float>();

	private FurnaceRecipes()
	{
		// Only these two recipes; the game's table starts with every vanilla one.
		func_151393_a(Blocks.field_150366_p, new ItemStack(Items.field_151042_j), 0.7F);
		func_151393_a(Blocks.field_150347_e, new ItemStack(Blocks.field_150348_b), 0.1F);
	}

	public static FurnaceRecipes func_77602_a() { return smeltingBase; }

	public void func_151393_a(Block input, ItemStack output, float xp) { func_151396_a(Item.func_150898_a(input), output, xp); }

	//damage 32767 takes any damage of the input
	public void func_151396_a(Item input, ItemStack output, float xp) { func_151394_a(new ItemStack(input, 1, 32767), output, xp); }

	public void func_151394_a(ItemStack input, ItemStack output, float xp)
	{
		smeltingList.put(input, output);
		experienceList.put(output, xp);
	}

	public ItemStack func_151395_a(ItemStack itemstack)
	{
		for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
		{
			ItemStack input = e.getKey();
			if (input.func_77973_b() == itemstack.func_77973_b() && (input.func_77960_j() == 32767 || input.func_77960_j() == itemstack.func_77960_j()))
				return e.getValue();
		}
		return null;
	}

	//the experience one smelted item gives
	public float func_151398_b(ItemStack output)
	{
		for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
			if (e.getKey().func_77969_a(output)) return e.getValue();
		return 0F;
	}
}
