// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: an inventory that automation reaches by side.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ISidedInventory extends IInventory
{
	int[] func_94128_d(int side);
	boolean func_102007_a(int slot, ItemStack itemstack, int side);
	boolean func_102008_b(int slot, ItemStack itemstack, int side);
}
