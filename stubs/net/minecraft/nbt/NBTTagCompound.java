// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: named tags, kept as values by key.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).func_74737_b() : e.getValue());
		return copy;
	}

	private static int type(Object value)
	{
		if (value instanceof NBTBase) return ((NBTBase)value).func_74732_a();
		if (value instanceof Byte) return 1;
		if (value instanceof Short) return 2;
		if (value instanceof Integer) return 3;
		return value instanceof String ? 8 : 0;
	}

	private Number number(String key)
	{
		Object value = tags.get(key);
		return value instanceof Number ? (Number)value : 0;
	}

	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74777_a(String key, short value) { tags.put(key, value); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }
	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public short func_74765_d(String key) { return number(key).shortValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	//type 99 is any number
	public boolean func_150297_b(String key, int type)
	{
		int has = type(tags.get(key));
		return has == type || type == 99 && has >= 1 && has <= 3;
	}

	/**
	 * A key holding a tag of another type gives "" here; the game gives that tag's text.
	 */
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String)tags.get(key) : ""; }

	public NBTTagCompound func_74775_l(String key)
	{
		// A key holding a tag of another type gives a new empty compound here; the game's compound
		// throws a crash-report exception.
		return func_150297_b(key, 10) ? (NBTTagCompound)tags.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		Object list = tags.get(key);
		return list instanceof NBTTagList && ((NBTTagList)list).holds(type) ? (NBTTagList)list : new NBTTagList();
	}
}
