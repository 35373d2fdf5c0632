// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}

	boolean holds(int type) { return tags.isEmpty() || tags.get(0).func_74732_a() == type; }

	public void func_74742_a(NBTBase tag)
	{
		// Throws here; the game's list prints a warning and drops the tag.
		if (!holds(tag.func_74732_a())) throw new IllegalArgumentException("tag of another type than the list's");
		tags.add(tag);
	}

	public int func_74745_c() { return tags.size(); }

	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound)tags.get(i) : new NBTTagCompound();
	}
}
