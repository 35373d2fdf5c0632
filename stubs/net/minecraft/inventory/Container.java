// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: slots shown together, sending their changes to its listeners.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	public int field_75152_c;
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public void func_75132_a(ICrafting crafter)
	{
		// A listener added twice is kept twice here; the game's container throws
		// IllegalArgumentException instead.
		field_75149_d.add(crafter);
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for (Slot slot : field_75151_b) stacks.add(slot.func_75211_c());
		crafter.func_71110_a(this, stacks);
		func_75142_b();
	}

	//sends each slot whose stack changed since the last call
	public void func_75142_b()
	{
		for (int i = 0; i < field_75151_b.size(); ++i)
		{
			ItemStack now = field_75151_b.get(i).func_75211_c();
			ItemStack before = field_75153_a.get(i);
			// Ignores NBT tags, so a tag-only change such as a new name is not sent; the game
			// compares tags too.
			if (now == null ? before == null : now.func_77969_a(before) && now.field_77994_a == before.field_77994_a) continue;
			ItemStack copy = now == null ? null : now.func_77946_l();
			field_75153_a.set(i, copy);
			for (ICrafting crafter : field_75149_d) crafter.func_71111_a(this, i, copy);
		}
	}

	public Slot func_75139_a(int i) { return field_75151_b.get(i); }
	public void func_75141_a(int i, ItemStack itemstack) { func_75139_a(i).func_75215_d(itemstack); }
	public void func_75137_b(int id, int value) {}
	public ItemStack func_82846_b(EntityPlayer player, int slot) { return null; }
	public abstract boolean func_75145_c(EntityPlayer player);

	//fills stacks of the same item in slots start to end - 1 first, then the first empty one
	protected boolean func_75135_a(ItemStack itemstack, int start, int end, boolean reverse)
	{
		boolean moved = false;
		for (int pass = 0; pass < 2; ++pass)
		{
			for (int k = 0; k < end - start && itemstack.field_77994_a > 0; ++k)
			{
				Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
				ItemStack held = slot.func_75211_c();
				// Joins stacks whatever their NBT tags; the game's merge needs equal tags.
				if (pass == 0 && held != null && held.func_77969_a(itemstack))
				{
					int n = Math.min(itemstack.field_77994_a, itemstack.func_77976_d() - held.field_77994_a);
					if (n <= 0) continue;
					held.field_77994_a += n;
					itemstack.field_77994_a -= n;
					slot.func_75218_e();
					moved = true;
				}
				else if (pass == 1 && held == null)
				{
					slot.func_75215_d(itemstack.func_77946_l());
					itemstack.field_77994_a = 0;
					moved = true;
				}
			}
		}
		return moved;
	}
}
