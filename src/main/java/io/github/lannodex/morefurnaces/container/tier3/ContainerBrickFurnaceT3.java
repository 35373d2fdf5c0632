/*
 * Backs the screen of a furnace block with three inputs, one fuel slot and three outputs, listing
 * those seven slots before the player's 36 inventory slots. The order in which the constructor
 * adds slots fixes the indexes that func_82846_b relies on: 0–2 inputs, 3 fuel, 4–6 outputs, 7–33
 * main inventory and 34–42 hotbar. Five progress numbers are kept in step between the block and
 * each open view. func_75132_a sends all five once, func_75142_b then sends only the ones that
 * changed, and func_75137_b writes a received number back by the same id.
 */
package io.github.lannodex.morefurnaces.container.tier3;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityBrickFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityIronFurnaceT3;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class ContainerBrickFurnaceT3 extends Container
{
	private TileEntityBrickFurnaceT3 brickFurnaceT3;
	
	/**
	 * Holds the values last sent by func_75142_b, all starting at 0; any difference from the
	 * block's current value triggers a resend.
	 */
	public int lastBurnTime;
	public int lastCurrentItemBurnTime;
	public int lastCookTime1;
	public int lastCookTime2;
	public int lastCookTime3;
	
	public ContainerBrickFurnaceT3(InventoryPlayer inventory, TileEntityBrickFurnaceT3 tileentity)
	{
		this.brickFurnaceT3 = tileentity;
		
		// The order of these calls sets each slot's index, so reordering them shifts every range
		// tested in func_82846_b.
		this.func_75146_a(new Slot(tileentity, 0, 18, 17));
		this.func_75146_a(new Slot(tileentity, 1, 38, 17));
		this.func_75146_a(new Slot(tileentity, 2, 58, 17));
		this.func_75146_a(new Slot(tileentity, 3, 38, 53));
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity, 4, 117, 17));
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity, 5, 117, 37));
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity, 6, 117, 57));
		
		int i;
	      
	    // Row i, column j is inventory index 9 + 9i + j and container index 7 + 9i + j; for i = 1,
	    // j = 2 that gives inventory 20 and container 18, drawn at (44, 102).
	    for(i = 0; i < 3; ++i)
	    {
	        for(int j = 0; j < 9; ++j)
	        {
	        	this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
	        }
	    }
	    
	    for(i = 0; i < 9; i++)
	    {
	    	this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
	    }     
	}
	
	/**
	 * Sends all five numbers so a new listener starts from current values: ids 0–2 are the three
	 * cook times, 3 is burnTime and 4 is currentItemBurnTime.
	 */
	@Override
	public void func_75132_a(ICrafting icrafting)
	{
		super.func_75132_a(icrafting);
		
		icrafting.func_71112_a(this, 0, this.brickFurnaceT3.cookTime1);
		icrafting.func_71112_a(this, 1, this.brickFurnaceT3.cookTime2);
		icrafting.func_71112_a(this, 2, this.brickFurnaceT3.cookTime3);
		icrafting.func_71112_a(this, 3, this.brickFurnaceT3.burnTime);
		icrafting.func_71112_a(this, 4, this.brickFurnaceT3.currentItemBurnTime);
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		
		for(int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			
			if(this.lastCookTime1 != this.brickFurnaceT3.cookTime1)
			{
				icrafting.func_71112_a(this, 0, this.brickFurnaceT3.cookTime1);
			}
			
			if(this.lastCookTime2 != this.brickFurnaceT3.cookTime2)
			{
				icrafting.func_71112_a(this, 1, this.brickFurnaceT3.cookTime2);
			}
			
			if(this.lastCookTime3 != this.brickFurnaceT3.cookTime3)
			{
				icrafting.func_71112_a(this, 2, this.brickFurnaceT3.cookTime3);
			}
			
			if(this.lastBurnTime != this.brickFurnaceT3.burnTime)
			{
				icrafting.func_71112_a(this, 3, this.brickFurnaceT3.burnTime);
			}
			
			if(this.lastCurrentItemBurnTime != this.brickFurnaceT3.currentItemBurnTime)
			{
				icrafting.func_71112_a(this, 4, this.brickFurnaceT3.currentItemBurnTime);
			}
		}
		
		// The cache is updated only after the loop, so every listener receives each change, not
		// just the first one.
		this.lastCookTime1 = this.brickFurnaceT3.cookTime1;
		this.lastCookTime2 = this.brickFurnaceT3.cookTime2;
		this.lastCookTime3 = this.brickFurnaceT3.cookTime3;
		this.lastBurnTime = this.brickFurnaceT3.burnTime;
		this.lastCurrentItemBurnTime = this.brickFurnaceT3.currentItemBurnTime;
	}
	
	/**
	 * The ids here must mirror the ones used when sending; any other id is ignored.
	 */
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value)
	{		
		if(id == 0) this.brickFurnaceT3.cookTime1 = value;
		if(id == 1) this.brickFurnaceT3.cookTime2 = value;
		if(id == 2) this.brickFurnaceT3.cookTime3 = value;
		if(id == 3) this.brickFurnaceT3.burnTime = value;
		if(id == 4) this.brickFurnaceT3.currentItemBurnTime = value;
	}
	
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot)this.field_75151_b.get(index);
		
		if(slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			// Range ends are exclusive, so 7 to 43 covers every player slot, 7–42.
			if(index == 4 || index == 5 || index == 6)
			{
				if(!this.func_75135_a(itemstack1, 7, 43, true))
				{
					return null;
				}
				
				slot.func_75220_a(itemstack1, itemstack);
			}
			else if(index == 0 || index == 1 || index == 2 || index == 3)
			{
				if(!this.func_75135_a(itemstack1, 7, 43, false))
				{
					return null;
				}
			}
			else if(FurnaceRecipes.func_77602_a().func_151395_a(itemstack1) != null)
			{
				if(!this.func_75135_a(itemstack1, 0, 3, false))
				{
					return null;
				}
			}
			else if(TileEntityIronFurnaceT3.isItemFuel(itemstack1))
			{         
				if(!this.func_75135_a(itemstack1, 3, 4, false))
				{
					return null;
				}
			}
			else if(index >= 7 && index < 34)
			{
				if(!this.func_75135_a(itemstack1, 34, 43, false))
				{
					return null;
				}
			}
			else if(index >= 34 && index < 43)
			{
				if(!this.func_75135_a(itemstack1, 7, 34, false))
				{
					return null;
				}
			}
			
			// A count of 0 means the whole stack left, so the slot is cleared.
			if(itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			
			// If the count is unchanged, nothing moved and null is returned.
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
		return this.brickFurnaceT3.func_70300_a(player);
	}
}
