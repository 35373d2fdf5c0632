// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a tool of a material ("WOOD" and so on).
package net.minecraft.item;

public class ItemSword extends Item
{
	private final String material;

	public ItemSword(String material) { this.material = material; }

	public String func_150932_j() { return material; }
}
