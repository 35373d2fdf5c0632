/*
 * Container for two-input furnaces built on a TileEntityDiamondFurnaceT2. Slots 0 and 1 are
 * inputs, 2 is fuel, 3 and 4 are outputs, 5 to 31 the main inventory and 32 to 40 the hotbar. The
 * tile entity's cookTime1, cookTime2, burnTime and currentItemBurnTime reach listeners as progress
 * ids 0 to 3. They are sent in full when a listener is added and afterwards only on change, then
 * written back into the client-side tile entity. Shift-click routing depends on these exact index
 * ranges.
 */
package io.github.lannodex.morefurnaces.container.tier2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityDiamondFurnaceT2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnace;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class ContainerDiamondFurnaceT2 extends Container
{
	private TileEntityDiamondFurnaceT2 diamondFurnaceT2;
	
	/**
	 * These hold the values from the previous detect pass and start at 0, so a nonzero timer is
	 * sent on the first pass.
	 */
	public int lastBurnTime;
	public int lastCurrentItemBurnTime;
	public int lastCookTime1;
	public int lastCookTime2;
	
	public ContainerDiamondFurnaceT2(InventoryPlayer inventory, TileEntityDiamondFurnaceT2 tileentity)
	{
		this.diamondFurnaceT2 = tileentity;
		
		// The inputs are stacked at y 22 and 48 beside fuel at x 38, and each output sits level
		// with an input at x 116.
		this.func_75146_a(new Slot(tileentity, 0, 56, 22));
		this.func_75146_a(new Slot(tileentity, 1, 56, 48));
		this.func_75146_a(new Slot(tileentity, 2, 38, 53));
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity, 3, 116, 22));
		this.func_75146_a(new SlotFurnace(inventory.field_70458_d, tileentity, 4, 116, 48));
		
		int i;
	      
	    for(i = 0; i < 3; ++i)
	    {
	        for(int j = 0; j < 9; ++j)
	        {
	        	// Inventory slots 9 to 35 become container slots 5 to 31; the hotbar, inventory 0
	        	// to 8, follows as 32 to 40.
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
		
		icrafting.func_71112_a(this, 0, this.diamondFurnaceT2.cookTime1);
		icrafting.func_71112_a(this, 1, this.diamondFurnaceT2.cookTime2);
		icrafting.func_71112_a(this, 2, this.diamondFurnaceT2.burnTime);
		icrafting.func_71112_a(this, 3, this.diamondFurnaceT2.currentItemBurnTime);
	}
	
	@Override
	public void func_75142_b()
	{
		super.func_75142_b();
		
		for(int i = 0; i < this.field_75149_d.size(); i++)
		{
			ICrafting icrafting = (ICrafting)this.field_75149_d.get(i);
			
			// Each timer is compared with its value from the previous pass, and the last values
			// are updated only after every listener has been served.
			if(this.lastCookTime1 != this.diamondFurnaceT2.cookTime1)
			{
				icrafting.func_71112_a(this, 0, this.diamondFurnaceT2.cookTime1);
			}
			
			if(this.lastCookTime2 != this.diamondFurnaceT2.cookTime2)
			{
				icrafting.func_71112_a(this, 1, this.diamondFurnaceT2.cookTime2);
			}
			
			if(this.lastBurnTime != this.diamondFurnaceT2.burnTime)
			{
				icrafting.func_71112_a(this, 2, this.diamondFurnaceT2.burnTime);
			}
			
			if(this.lastCurrentItemBurnTime != this.diamondFurnaceT2.currentItemBurnTime)
			{
				icrafting.func_71112_a(this, 3, this.diamondFurnaceT2.currentItemBurnTime);
			}
		}
		
		this.lastCookTime1 = this.diamondFurnaceT2.cookTime1;
		this.lastCookTime2 = this.diamondFurnaceT2.cookTime2;
		this.lastBurnTime = this.diamondFurnaceT2.burnTime;
		this.lastCurrentItemBurnTime = this.diamondFurnaceT2.currentItemBurnTime;
	}
	
	/**
	 * There is no annotation, but the signature matches Container's method, so this still replaces
	 * it; the ids have to match those sent above.
	 */
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int value)
	{		
		if(id == 0) this.diamondFurnaceT2.cookTime1 = value;
		if(id == 1) this.diamondFurnaceT2.cookTime2 = value;
		if(id == 2) this.diamondFurnaceT2.burnTime = value;
		if(id == 3) this.diamondFurnaceT2.currentItemBurnTime = value;
	}
	
	public ItemStack func_82846_b(EntityPlayer player, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot)this.field_75151_b.get(index);
		
		if(slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();
			
			// Either output moves into the whole player range 5 to 40, hotbar first, and the moved
			// stack then goes to func_75220_a with its earlier copy.
			if(index == 3 || index == 4)
			{
				if(!this.func_75135_a(itemstack1, 5, 41, true))
				{
					return null;
				}
				
				slot.func_75220_a(itemstack1, itemstack);
			}
			else if(index == 0 || index == 1 || index == 2)
			{
				if(!this.func_75135_a(itemstack1, 5, 41, false))
				{
					return null;
				}
			}
			else if(FurnaceRecipes.func_77602_a().func_151395_a(itemstack1) != null)
			{
				if(!this.func_75135_a(itemstack1, 0, 2, false))
				{
					return null;
				}
			}
			else if(TileEntityDiamondFurnaceT2.isItemFuel(itemstack1))
			{         
				if(!this.func_75135_a(itemstack1, 2, 3, false))
				{
					return null;
				}
			}
			else if(index >= 5 && index < 32)
			{
				if(!this.func_75135_a(itemstack1, 32, 41, false))
				{
					return null;
				}
			}
			else if(index >= 32 && index < 41)
			{
				if(!this.func_75135_a(itemstack1, 5, 32, false))
				{
					return null;
				}
			}
			
			if(itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
			
			// An unchanged count means nothing moved, so null is returned to report no transfer.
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
		return this.diamondFurnaceT2.func_70300_a(player);
	}
}
