// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a tool of a material ("WOOD" and so on).
package net.minecraft.item;

public class ItemHoe extends Item
{
	private final String material;

	public ItemHoe(String material) { this.material = material; }

	public String func_77842_f() { return material; }
}
