// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a server player; what its open container sends reaches the client player's open container of the same window.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting
{
	public EntityPlayerMP(World world) { super(world); }

	@Override
	public void func_70071_h_()
	{
		if (field_71070_bA != null) field_71070_bA.func_75142_b();
		//closes what the player may no longer use
		if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) field_71070_bA = null;
	}

	private static Container client(Container container)
	{
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		Container open = player == null ? null : player.field_71070_bA;
		return open != null && open.field_75152_c == container.field_75152_c ? open : null;
	}

	public void func_71110_a(Container container, List<ItemStack> stacks)
	{
		for (int i = 0; i < stacks.size(); ++i) func_71111_a(container, i, stacks.get(i));
	}

	public void func_71111_a(Container container, int slot, ItemStack itemstack)
	{
		Container open = client(container);
		if (open != null) open.func_75141_a(slot, itemstack == null ? null : itemstack.func_77946_l());
	}

	public void func_71112_a(Container container, int id, int value)
	{
		Container open = client(container);
		if (open != null) open.func_75137_b(id, value);
	}
}
