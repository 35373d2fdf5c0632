// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a player's 36 slots (0-8 the hotbar) and 4 armour slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

	public int func_70302_i_() { return 40; }
	public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }

	public void func_70299_a(int i, ItemStack itemstack)
	{
		if (i < 36) field_70462_a[i] = itemstack;
		else field_70460_b[i - 36] = itemstack;
	}

	public ItemStack func_70298_a(int i, int count)
	{
		ItemStack itemstack = func_70301_a(i);
		if (itemstack == null || itemstack.field_77994_a > count) return itemstack == null ? null : itemstack.func_77979_a(count);
		func_70299_a(i, null);
		return itemstack;
	}

	public ItemStack func_70304_b(int i) { return func_70298_a(i, 64); }
	public String func_145825_b() { return "container.inventory"; }
	public boolean func_145818_k_() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	/**
	 * Always true here; the game's inventory refuses a dead owner or a player more than 8 blocks
	 * from it.
	 */
	public boolean func_70300_a(EntityPlayer player) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack itemstack) { return true; }
}
