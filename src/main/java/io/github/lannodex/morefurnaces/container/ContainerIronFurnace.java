/*
 * Container for single-input furnaces. Slots 0 to 2 are the input, fuel and output, 3 to 29 the
 * main inventory and 30 to 38 the hotbar. The tile entity's cookTime, burnTime and
 * currentItemBurnTime reach listeners as progress ids 0, 1 and 2. They are sent in full when a
 * listener is added, then only when they change on a detect pass, and the client side writes them
 * back into its tile entity. Shift-click routing is written against these index ranges, so
 * reordering the slots means changing the numbers in func_82846_b too.
 */
package io.github.lannodex.morefurnaces.container;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.github.lannodex.morefurnaces.tileentity.TileEntityIronFurnace;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityIronFurnaceT2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class ContainerIronFurnace extends Container
{
	private TileEntityIronFurnace ironFurnace;
	
	/**
	 * These hold the values seen on the previous detect pass and start at 0, so the first pass
	 * after a timer becomes nonzero sends it.
	 */
	public int lastBurnTime;
	public int lastCurrentItemBurnTime;
	public int lastCookTime;
	
	public ContainerIronFurnace(InventoryPlayer inventory, TileEntityIronFurnace tileentity)
	{
		this.ironFurnace = tileentity;
		
		this.func_75146_a(new Slot(tileentity, 0, 56, 17));
		this.func_75146_a(new Slot(tileentity, 1, 56, 53));
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity, 2, 116, 35));
		
		int i;
		
		for(i = 0; i < 3; ++i)
		{
			for(int j = 0; j < 9; ++j)
			{
				// Container rows cover inventory slots 9 to 35: row 0, column 0 is slot 9 at x 8,
				// y 84, and row 2, column 8 is slot 35 at x 152, y 120. The hotbar, inventory
				// slots 0 to 8, is added last, at y 142.
				this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		for(i = 0; i < 9; i++)
		{
			this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
		}
	}
	
	@Override
	public void func_75132_a(ICrafting icrafting)
	{
		super.func_75132_a(icrafting);
		
		icrafting.func_71112_a(this, 0, this.ironFurnace.cookTime);
		icrafting.func_71112_a(this, 1, this.ironFurnace.burnTime);
		icrafting.func_71112_a(this, 2, this.ironFurnace.currentItemBurnTime);
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		
		for(int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			
			// Every listener is compared against the same previous values, which are updated only
			// after the loop, so each listener gets a change seen on this pass.
			if(this.lastCookTime != this.ironFurnace.cookTime)
			{
				icrafting.func_71112_a(this, 0, this.ironFurnace.cookTime);
			}
			
			if(this.lastBurnTime != this.ironFurnace.burnTime)
			{
				icrafting.func_71112_a(this, 1, this.ironFurnace.burnTime);
			}
			
			if(this.lastCurrentItemBurnTime != this.ironFurnace.currentItemBurnTime)
			{
				icrafting.func_71112_a(this, 2, this.ironFurnace.currentItemBurnTime);
			}
		}
		
		this.lastCookTime = this.ironFurnace.cookTime;
		this.lastBurnTime = this.ironFurnace.burnTime;
		this.lastCurrentItemBurnTime = this.ironFurnace.currentItemBurnTime;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value)
	{
		// The ids have to match those sent in the two methods above; any other id is ignored.
		if(id == 0) this.ironFurnace.cookTime = value;
		if(id == 1) this.ironFurnace.burnTime = value;
		if(id == 2) this.ironFurnace.currentItemBurnTime = value;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		// index is a container slot from 0 to 38, not a tile entity or player inventory index.
		Slot slot = (Slot)this.field_75151_b.get(index);
		
		if(slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			// The output moves into the whole player range 3 to 38, filled from the end, so the
			// hotbar is tried first. The stack before and after the move is then passed to
			// func_75220_a.
			if(index == 2)
			{
				if(!this.func_75135_a(itemstack1, 3, 39, true))
				{
					return null;
				}
				
				slot.func_75220_a(itemstack1, itemstack);
			}
			else if(index == 0 || index == 1)
			{
				if(!this.func_75135_a(itemstack1, 3, 39, false))
				{
					return null;
				}
			}
			else if(FurnaceRecipes.func_77602_a().func_151395_a(itemstack1) != null)
			{
				if(!this.func_75135_a(itemstack1, 0, 1, false))
				{
					return null;
				}
			}
			else if(TileEntityIronFurnaceT2.isItemFuel(itemstack1))
			{
				if(!this.func_75135_a(itemstack1, 1, 2, false))
				{
					return null;
				}
			}
			else if(index >= 3 && index < 30)
			{
				if(!this.func_75135_a(itemstack1, 30, 39, false))
				{
					return null;
				}
			}
			else if(index >= 30 && index < 39)
			{
				if(!this.func_75135_a(itemstack1, 3, 30, false))
				{
					return null;
				}
			}
			
			// An emptied stack clears the slot; otherwise the slot is marked changed so the new
			// count is sent.
			if(itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			
			// An unchanged count means nothing moved, so null reports that no transfer happened.
			if(itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}
			
			slot.func_82870_a(player, itemstack1);
		}
		
		return itemstack;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.ironFurnace.func_70300_a(player);
	}
}
