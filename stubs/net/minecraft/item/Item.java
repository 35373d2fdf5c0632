// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: an item type, with the id registry.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class Item
{
	public static final List<Item> field_150901_e = new ArrayList<Item>();
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	private int maxStackSize = 64;
	private String name;
	private Item containerItem;

	/**
	 * Each new item takes the next id here, by order of construction; the game gives ids only at
	 * registration.
	 */
	public Item() { field_150901_e.add(this); }

	public static int func_150891_b(Item item) { return field_150901_e.indexOf(item); }
	public static Item func_150899_d(int id) { return id >= 0 && id < field_150901_e.size() ? field_150901_e.get(id) : null; }
	public static Item func_150898_a(Block block) { return blockItems.get(block); }
	public int func_77639_j() { return maxStackSize; }
	public Item func_77625_d(int size) { maxStackSize = size; return this; }
	public Item func_77655_b(String name) { this.name = name; return this; }
	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack itemstack) { return func_77658_a(); }
	public Item func_77642_a(Item item) { containerItem = item; return this; }
	public boolean func_77634_r() { return containerItem != null; }
	public Item func_77668_q() { return containerItem; }
	public boolean hasContainerItem(ItemStack itemstack) { return func_77634_r(); }

	public ItemStack getContainerItem(ItemStack itemstack)
	{
		return hasContainerItem(itemstack) ? new ItemStack(func_77668_q()) : null;
	}
}
