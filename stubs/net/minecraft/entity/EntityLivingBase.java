// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a living entity.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world) { super(world); }
}
