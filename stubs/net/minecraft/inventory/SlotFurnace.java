// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a furnace output slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public class SlotFurnace extends Slot
{
	public SlotFurnace(EntityPlayer player, IInventory inventory, int index, int x, int y) { super(inventory, index, x, y); }
}
