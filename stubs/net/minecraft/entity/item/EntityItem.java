// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private final ItemStack itemstack;

	public EntityItem(World world, double x, double y, double z, ItemStack itemstack)
	{
		super(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		this.itemstack = itemstack;
	}

	public ItemStack func_92059_d() { return itemstack; }
}
