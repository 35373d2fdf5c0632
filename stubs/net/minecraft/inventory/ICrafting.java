// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: what listens to a container's changes.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting
{
	void func_71110_a(Container container, List<ItemStack> stacks);
	void func_71111_a(Container container, int slot, ItemStack itemstack);
	void func_71112_a(Container container, int id, int value);
}
