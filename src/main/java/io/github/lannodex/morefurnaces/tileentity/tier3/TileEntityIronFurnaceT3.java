/*
 * Runs a furnace with three smelting lanes that share one fuel slot and one burn counter: inputs
 * 0, 1 and 2 smelt into outputs 4, 5 and 6, and slot 3 holds fuel. On each tick, func_145845_h
 * lowers burnTime and lights new fuel from slot 3 when any lane can smelt. It then advances each
 * lane's cook counter and calls that lane's smeltItem once the counter reaches smeltTime. The
 * canSmelt methods gate both lighting and progress, and the smeltItem methods check again before
 * moving one recipe result. Slots and counters persist through NBT, and the side methods expose
 * inputs on the top, outputs on the bottom and fuel on the other faces.
 */
package io.github.lannodex.morefurnaces.tileentity.tier3;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.github.lannodex.morefurnaces.blocks.tier3.IronFurnaceT3;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityIronFurnaceT3 extends TileEntity implements ISidedInventory{
	/**
	 * Custom display name; when it is null or empty, func_145825_b falls back to the fixed
	 * container key.
	 */
	private String localizedName;
	/* Define Constants */
	private static final int[] slots_top = new int[] {0, 1, 2};
	/**
	 * The bottom face reaches the three output slots, while the top reaches the inputs and every
	 * other face reaches only the fuel slot (see func_94128_d).
	 */
	private static final int[] slots_bottom = new int[] {4, 5, 6};
	private static final int[] slots_side = new int[] {3};

	/** The ItemStacks that hold the items currently being used in the furnace */
	private ItemStack[] slots = new ItemStack[7];
	
	/* Cook time slots */
	public int burnTime;
	/**
	 * Full burn length of the fuel last lit, kept as the denominator for the fuel gauge while
	 * burnTime counts down from it.
	 */
	public int currentItemBurnTime;
	/**
	 * Lane progress runs from 0 to smeltTime - 1: lane 1 pairs slot 0 with 4, lane 2 pairs slot 1
	 * with 5, and lane 3 pairs slot 2 with 6.
	 */
	public int cookTime1;
	public int cookTime2;
	public int cookTime3;
	
	/* Ticks an item takes and the divisor of a fuel's value, set by each material */
	protected int smeltTime = 100;
	/**
	 * All three lanes draw on the same burnTime, so coal (1600 / 2 = 800 ticks) cooks 8 items in
	 * each active lane at smeltTime 100.
	 */
	protected int fuelDivisor = 2;

	@Override
	public int func_70302_i_() {
		return slots.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return slots[slot];
	}
	
	@Override
	public ItemStack func_70298_a(int slot, int count) {
		// If count covers the whole stack, the stack itself leaves the slot; otherwise it is
		// split, e.g. 10 items with count 3 returns 3 and leaves 7.
		if (slots[slot] != null)
		{
			if (slots[slot].field_77994_a <= count)
			{
				ItemStack itemstack = slots[slot];
				slots[slot] = null;
				return itemstack;
			}
			ItemStack itemstack = slots[slot].func_77979_a(count);
			if (slots[slot].field_77994_a == 0)
			{
				slots[slot] = null;
			}
			return itemstack;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public ItemStack func_70304_b(int slot) {
		// Empties the slot and hands back whatever was there, or null if it was empty.
		if (slots[slot] != null)
		{
			ItemStack itemstack = slots[slot];
			slots[slot] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public void func_70299_a(int slot, ItemStack itemstack) {
		slots[slot] = itemstack;
		// The stored stack is trimmed in place to the 64 limit, so setting a stack of 70 leaves 64
		// in the slot.
		if (itemstack != null && itemstack.field_77994_a > this.func_70297_j_())
		{
			itemstack.field_77994_a = this.func_70297_j_();
		}
	}
	
	@Override
	public String func_145825_b() {
		return this.func_145818_k_() ? this.localizedName : "container.ironFurnaceT3";
	}
	
	@Override
	public boolean func_145818_k_() {
		return this.localizedName != null && this.localizedName.length() > 0;
	}
	
	public void setGuiDisplayName(String displayName)
	{
		this.localizedName = displayName;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// A fresh array means any slot missing from the saved list stays empty, and Slot bytes
		// outside 0 to 6 are skipped below.
		this.slots = new ItemStack[this.func_70302_i_()];
	
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound1 = nbttaglist.func_150305_b(i);
			byte slotIndex = nbttagcompound1.func_74771_c("Slot");
	
			if (slotIndex >= 0 && slotIndex < this.slots.length)
			{
				this.slots[slotIndex] = ItemStack.func_77949_a(nbttagcompound1);
			}
		}
	
		// Read back as shorts to match the casts in func_145841_b.
		this.burnTime = nbt.func_74765_d("BurnTime");
		this.cookTime1 = nbt.func_74765_d("CookTime1");
		this.cookTime2 = nbt.func_74765_d("CookTime2");
		this.cookTime3 = nbt.func_74765_d("CookTime3");
		this.currentItemBurnTime = nbt.func_74765_d("CurrentItemBurnTime");
	
		if (nbt.func_74764_b("CustomName"))
		{
			this.localizedName = nbt.func_74779_i("CustomName");
		}		
	}
	
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// With the default divisor of 2, the largest burn time from getItemBurnTime (20000)
		// becomes 10000, which fits in a short.
		nbt.func_74777_a("BurnTime", (short)this.burnTime);
		nbt.func_74777_a("CookTime1", (short)this.cookTime1);
		nbt.func_74777_a("CookTime2", (short)this.cookTime2);
		nbt.func_74777_a("CookTime3", (short)this.cookTime3);
		nbt.func_74777_a("CurrentItemBurnTime", (short)this.currentItemBurnTime);
		NBTTagList nbttaglist = new NBTTagList();
	
		for (int i = 0; i < this.slots.length; ++i)
		{
			if (this.slots[i] != null)
			{
				NBTTagCompound nbttagcompound1 = new NBTTagCompound();
				// Each non-empty slot is saved with its index byte so func_145839_a can put it
				// back in the same position.
				nbttagcompound1.func_74774_a("Slot", (byte)i);
				this.slots[i].func_77955_b(nbttagcompound1);
				nbttaglist.func_74742_a(nbttagcompound1);
			}
		}
	
		nbt.func_74782_a("Items", nbttaglist);
	
		if (this.func_145818_k_())
		{
			nbt.func_74778_a("CustomName", this.localizedName);
		}		
	}

	/**
	 * This limit caps stacks in func_70299_a and limits how far an output may fill in the canSmelt
	 * checks.
	 */
	@Override
	public int func_70297_j_() {
		return 64;
	}
	
	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled1(int width){
		// Scales the 0 to smeltTime progress to the given width. For example, cookTime1 = 50 of
		// 100 with a width of 24 gives 12.
		return this.cookTime1 * width / this.smeltTime;
	}
	
	/**
	 * Same scaling as lane 1, applied to cookTime2.
	 */
	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled2(int width){
		return this.cookTime2 * width / this.smeltTime;
	}
	
	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled3(int width){
		return this.cookTime3 * width / this.smeltTime;
	}
	
	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int height){
		// A zero denominator is replaced by smeltTime, which also writes the field; then, e.g.,
		// burnTime 400 of 800 at height 14 gives 7, capped at height.
		if(this.currentItemBurnTime == 0)
		{
			this.currentItemBurnTime = this.smeltTime;
		}
		int r = this.burnTime * height / this.currentItemBurnTime;
		if (r > height)
			return height;
		else
			return this.burnTime * height / this.currentItemBurnTime;
	}
	
	public boolean isBurning(){
		return this.burnTime > 0;
	}
	
	public void func_145845_h() {
	// The lit state is captured before the decrement so the comparison at the end can detect a
	// lit/unlit change.
	boolean isBurning = this.isBurning();
	boolean checkIfDirty = false;
	
	if (this.burnTime > 0)
	{
		this.burnTime--;
	}
	
	// Fuel use, smelting and the block-state change run only when field_72995_K is false.
	if (!this.field_145850_b.field_72995_K)
	{
		// New fuel is taken only after burnTime has reached 0 and at least one lane has work, so
		// idle lanes never consume fuel.
		if (this.burnTime == 0 && (this.canSmelt1() || this.canSmelt2() || this.canSmelt3()))
		{
			// Fuel burns for its regular duration divided by fuelDivisor
			this.currentItemBurnTime = this.burnTime = getItemBurnTime(this.slots[3]) / this.fuelDivisor;
			
			// An empty or non-fuel slot 3 gives burnTime 0, so nothing is consumed and the lanes
			// reset below.
			if (this.isBurning())
			{
				checkIfDirty = true;
				
				if (this.slots[3] != null)
				{
					this.slots[3].field_77994_a--;
					
					if (this.slots[3].field_77994_a == 0)
					{
						// When the last fuel item is used, the slot takes that item's container
						// item instead of staying empty.
						this.slots[3] = this.slots[3].func_77973_b().getContainerItem(slots[3]);
					}
				}
			}
		}
		
		if (this.isBurning() && this.canSmelt1())
		{
			this.cookTime1++;
			// Each lane needs smeltTime burning ticks per item. Progress resets to 0 whenever the lane
			// cannot smelt or the fuel runs out, so a partly cooked item loses its progress.
			if (this.cookTime1 == this.smeltTime)
			{
				this.cookTime1 = 0;
				this.smeltItem1();
				checkIfDirty = true;
			}
		}
		else
		{
			this.cookTime1 = 0;
		}
		
		if (this.isBurning() && this.canSmelt2())
		{
			this.cookTime2++;
			if (this.cookTime2 == this.smeltTime)
			{
				this.cookTime2 = 0;
				this.smeltItem2();
				checkIfDirty = true;
			}
		}
		else
		{
			this.cookTime2 = 0;
		}
		
		if (this.isBurning() && this.canSmelt3())
		{
			this.cookTime3++;
			if (this.cookTime3 == this.smeltTime)
			{
				this.cookTime3 = 0;
				this.smeltItem3();
				checkIfDirty = true;
			}
		}
		else
		{
			this.cookTime3 = 0;
		}
		
		// The block is updated only on a transition between lit and unlit, not on every tick.
		if (isBurning != this.isBurning())
		{
			checkIfDirty = true;
			IronFurnaceT3.updateIronFurnaceT3State(this.burnTime > 0, this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
		}
	}
	
	if (checkIfDirty)
	{
		// Marking the tile entity changed makes the world save the new slot and counter state.
		this.func_70296_d();
	}
	}
	
	public boolean canSmelt1(){
		if (this.slots[0] == null)
			return false;
		else
		{
			// A lane can smelt when its input has a recipe and the output slot is empty, or holds
			// the same item with room; e.g. 62 + 1 = 63 fits both 64 and the result's max stack.
			ItemStack itemstack1 = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
			if (itemstack1 == null) return false;
			if (this.slots[4] == null) return true;
			if (!this.slots[4].func_77969_a(itemstack1)) return false;
			int result = slots[4].field_77994_a + itemstack1.field_77994_a;
			return (result <= func_70297_j_() && result <= itemstack1.func_77976_d());
		}
	}
	
	public boolean canSmelt2(){
		if (this.slots[1] == null)
			return false;
		else
		{
			ItemStack itemstack1 = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[1]);
			if (itemstack1 == null) return false;
			if (this.slots[5] == null) return true;
			if (!this.slots[5].func_77969_a(itemstack1)) return false;
			int result = slots[5].field_77994_a + itemstack1.field_77994_a;
			return (result <= func_70297_j_() && result <= itemstack1.func_77976_d());
		}
	}
	
	public boolean canSmelt3(){
		if (this.slots[2] == null)
			return false;
		else
		{
			ItemStack itemstack1 = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[2]);
			if (itemstack1 == null) return false;
			if (this.slots[6] == null) return true;
			if (!this.slots[6].func_77969_a(itemstack1)) return false;
			int result = slots[6].field_77994_a + itemstack1.field_77994_a;
			return (result <= func_70297_j_() && result <= itemstack1.func_77976_d());
		}
	}
	
	public void smeltItem1(){
		if (this.canSmelt1())
		{
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[0]);
			
			if (this.slots[4] == null)
			{
				// A copy goes into the output so later additions never change the recipe's own
				// result stack.
				this.slots[4] = itemstack.func_77946_l();
			}
			else if (this.slots[4].func_77973_b() == itemstack.func_77973_b())
			{
				this.slots[4].field_77994_a += itemstack.field_77994_a;
			}
			// One input item is used for each recipe result, and the slot is cleared when it
			// empties.
			this.slots[0].field_77994_a--;
			
			if (this.slots[0].field_77994_a <= 0)
			{
				this.slots[0] = null;
			}
		}
	}
	
	public void smeltItem2(){
		if (this.canSmelt2())
		{
			// Same transfer as smeltItem1, from slot 1 into slot 5.
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[1]);
			
			if (this.slots[5] == null)
			{
				this.slots[5] = itemstack.func_77946_l();
			}
			else if (this.slots[5].func_77973_b() == itemstack.func_77973_b())
			{
				this.slots[5].field_77994_a += itemstack.field_77994_a;
			}
			this.slots[1].field_77994_a--;
			
			if (this.slots[1].field_77994_a <= 0)
			{
				this.slots[1] = null;
			}
		}
	}
	
	public void smeltItem3(){
		if (this.canSmelt3())
		{
			// Same transfer as smeltItem1, from slot 2 into slot 6.
			ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(this.slots[2]);
			
			if (this.slots[6] == null)
			{
				this.slots[6] = itemstack.func_77946_l();
			}
			else if (this.slots[6].func_77973_b() == itemstack.func_77973_b())
			{
				this.slots[6].field_77994_a += itemstack.field_77994_a;
			}
			this.slots[2].field_77994_a--;
			
			if (this.slots[2].field_77994_a <= 0)
			{
				this.slots[2] = null;
			}
		}
	}
	
	/**
	 * These are full-length burn times; the tick loop divides them by fuelDivisor. The specific
	 * cases are checked before the registry fallback, so they take precedence.
	 */
	public static int getItemBurnTime(ItemStack itemstack){
		// A null stack burns for 0 ticks, which isItemFuel reports as not fuel.
		if (itemstack == null)
		{
			return 0;
		}
		else
		{
			Item item = itemstack.func_77973_b();
			
			// Block items are checked first: the specific block at 433 returns 150 before the
			// general wood-material rule returns 300.
			if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a)
			{
				Block block = Block.func_149634_a(item);
				
				if(block == Blocks.field_150376_bx) return 150;
				if(block.func_149688_o() == Material.field_151575_d) return 300;
				if(block == Blocks.field_150402_ci) return 14400;			}
			
			// Wooden tools, swords and hoes each give 200, matched by their material name string.
			if(item instanceof ItemTool && ((ItemTool)item).func_77861_e().equals("WOOD")) return 200;
			if(item instanceof ItemSword && ((ItemSword)item).func_150932_j().equals("WOOD")) return 200;
			if(item instanceof ItemHoe && ((ItemHoe)item).func_77842_f().equals("WOOD")) return 200;
			if(item == Items.field_151055_y) return 100;
			if(item == Items.field_151044_h) return 1600;
			if(item == Items.field_151129_at) return 20000;
			if(item == Item.func_150898_a(Blocks.field_150345_g)) return 100;
			if(item == Items.field_151072_bj) return 2400;
			
			// Any item not matched above falls back to the registry's fuel value, where 0 means
			// the item is not fuel.
			return GameRegistry.getFuelValue(itemstack);
		}
	}
	
	public static boolean isItemFuel(ItemStack itemstack){
		return getItemBurnTime(itemstack) > 0;
	}
	
	@Override
	public boolean func_70300_a(EntityPlayer entity) {
		// Usable only while this tile entity still occupies its position and the player is within
		// 8 blocks (64 is 8 squared, compared with the squared distance).
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this? false : entity.func_70092_e(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}
	
	public void func_70295_k_() {}
	public void func_70305_f() {}
	
	@Override
	public boolean func_94041_b(int slot, ItemStack itemstack) {
		// Output slots reject everything, the fuel slot accepts only items with a burn time, the
		// input slots accept anything, and any other index is refused.
		return slot == 4 || slot == 5 || slot == 6 ? false : (slot == 3 ? isItemFuel(itemstack) : (slot == 0 || slot == 1 || slot == 2));
	}
	
	@Override
	public int[] func_94128_d(int side) {
		// Side 0 maps to the outputs, side 1 to the inputs, and any other side to the fuel slot.
		return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_side);
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side) {
		// Insertion ignores the side and follows the same slot rules as func_94041_b.
		return this.func_94041_b(slot, item);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side) {
		return side != 0 || side != 1 || slot != 2 || side != 3
				|| item.func_77973_b() == Items.field_151133_ar;
	}
}
