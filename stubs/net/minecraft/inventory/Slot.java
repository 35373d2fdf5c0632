// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: one slot of an inventory in a container.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d;
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		field_75224_c = inventory;
		this.index = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public boolean func_75216_d() { return func_75211_c() != null; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }

	public void func_75215_d(ItemStack itemstack)
	{
		field_75224_c.func_70299_a(index, itemstack);
		func_75218_e();
	}

	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public void func_82870_a(EntityPlayer player, ItemStack itemstack) { func_75218_e(); }

	//told by a shift-click how many items it took: before less after
	public void func_75220_a(ItemStack after, ItemStack before)
	{
		int count = before.field_77994_a - after.field_77994_a;
		if (count > 0) func_75210_a(before, count);
	}

	protected void func_75210_a(ItemStack itemstack, int count) {}
}
