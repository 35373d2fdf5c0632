// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a furnace output slot; what is taken from it gives its player experience.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class SlotFurnace extends Slot
{
	private final EntityPlayer player;
	private int taken;

	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y)
	{
		super(inventory, index, x, y);
		this.player = player;
	}

	@Override
	protected void func_75210_a(ItemStack itemstack, int count) { taken += count; }

	//the game spawns orbs of this worth; here the player takes it at once
	@Override
	public void func_82870_a(EntityPlayer player, ItemStack itemstack)
	{
		float xp = taken * FurnaceRecipes.func_77602_a().func_151398_b(itemstack);
		int whole = (int)xp;
		this.player.field_71067_cb += whole + (Math.random() < xp - whole ? 1 : 0);
		taken = 0;
		super.func_82870_a(player, itemstack);
	}
}
