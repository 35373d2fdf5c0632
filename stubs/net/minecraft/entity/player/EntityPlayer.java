// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a player; openGui reaches the GUI handler that FML registered for the mod.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	private static int lastWindowId;
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	public int field_71067_cb;

	public EntityPlayer(World world) { super(world); }

	//on the server: the container, then the same ID on the client player's world, as FML's packet would
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		Minecraft mc = Minecraft.func_71410_x();
		if (world.field_72995_K)
		{
			mc.func_147108_a((GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z));
			return;
		}
		Container container = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
		if (container == null) return;
		container.field_75152_c = ++lastWindowId;
		EntityPlayer client = mc.field_71439_g;
		if (client != null)
		{
			client.openGui(mod, id, client.field_70170_p, x, y, z);
			if (client.field_71070_bA != null) client.field_71070_bA.field_75152_c = lastWindowId;
		}
		field_71070_bA = container;
		if (this instanceof ICrafting) container.func_75132_a((ICrafting)this);
	}
}
