// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a block's state in the world, saved with the id it was registered under.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
	private static final Map<Class<?>, String> classToName = new HashMap<Class<?>, String>();
	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	private boolean invalid;

	/**
	 * A duplicate id is accepted here; the game throws IllegalArgumentException.
	 */
	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id) { classToName.put(tileEntityClass, id); }

	public void func_145839_a(NBTTagCompound nbt)
	{
		field_145851_c = nbt.func_74762_e("x");
		field_145848_d = nbt.func_74762_e("y");
		field_145849_e = nbt.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound nbt)
	{
		String id = classToName.get(getClass());
		if (id == null) throw new IllegalStateException(getClass() + " was never registered");
		nbt.func_74778_a("id", id);
		nbt.func_74768_a("x", field_145851_c);
		nbt.func_74768_a("y", field_145848_d);
		nbt.func_74768_a("z", field_145849_e);
	}

	public void func_145845_h() {}
	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_145829_t() { invalid = false; }
	public void func_145843_s() { invalid = true; }
	public boolean func_145837_r() { return invalid; }
	/**
	 * Empty here; in the game, when it has a world, it marks its chunk as changed.
	 */
	public void func_70296_d() {}
}
