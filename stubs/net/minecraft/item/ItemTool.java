// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a tool of a material ("WOOD" and so on).
package net.minecraft.item;

public class ItemTool extends Item
{
	private final String material;

	public ItemTool(String material) { this.material = material; }

	public String func_77861_e() { return material; }
}
