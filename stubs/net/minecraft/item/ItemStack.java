// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a stack of items, with its damage and NBT tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	private Item item;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int size) { this(Item.func_150898_a(block), size, 0); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage)
	{
		this.item = item;
		field_77994_a = size;
		// A negative damage stays negative here; the game's stack makes it 0.
		this.damage = damage;
	}

	public Item func_77973_b() { return item; }
	public int func_77960_j() { return damage; }
	public int func_77976_d() { return item.func_77639_j(); }
	public boolean func_77969_a(ItemStack other) { return other != null && item == other.item && damage == other.damage; }

	public ItemStack func_77979_a(int size)
	{
		ItemStack split = func_77946_l();
		split.field_77994_a = size;
		field_77994_a -= size;
		return split;
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		copy.tag = tag == null ? null : (NBTTagCompound)tag.func_74737_b();
		return copy;
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt)
	{
		Item item = Item.func_150899_d(nbt.func_74765_d("id"));
		if (item == null) return null;
		ItemStack itemstack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) itemstack.tag = nbt.func_74775_l("tag");
		return itemstack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt)
	{
		nbt.func_74777_a("id", (short)Item.func_150891_b(item));
		nbt.func_74774_a("Count", (byte)field_77994_a);
		nbt.func_74777_a("Damage", (short)damage);
		if (tag != null) nbt.func_74782_a("tag", tag.func_74737_b());
		return nbt;
	}

	public boolean func_82837_s()
	{
		return tag != null && tag.func_74775_l("display").func_150297_b("Name", 8);
	}

	public String func_82833_r()
	{
		// With no custom name this gives the untranslated key, such as item.coal; the game
		// translates that key with .name added.
		return func_82837_s() ? tag.func_74775_l("display").func_74779_i("Name") : item.func_77667_c(this);
	}

	public ItemStack func_151001_c(String name)
	{
		if (tag == null) tag = new NBTTagCompound();
		if (!tag.func_150297_b("display", 10)) tag.func_74782_a("display", new NBTTagCompound());
		tag.func_74775_l("display").func_74778_a("Name", name);
		return this;
	}

	@Override
	public String toString() { return field_77994_a + "x" + item.func_77658_a() + "@" + damage; }
}
