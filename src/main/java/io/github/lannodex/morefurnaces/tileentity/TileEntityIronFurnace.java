/*
 * Runs a one-lane smelter as a tile entity with a three-slot inventory. On each tick func_145845_h
 * burns down the current fuel. On the server it then lights new fuel from
 * TileEntityIronFurnaceT2.getItemBurnTime divided by fuelDivisor, advances cookTime, and calls
 * smeltItem when cookTime reaches smeltTime; canSmelt checks the recipe and the room in the output
 * before either step. The material subclasses change only smeltTime, fuelDivisor and the name key.
 * State is saved and loaded through NBT, the GUI reads scaled progress and fuel, and the
 * sided-inventory methods decide which slots automation may fill or empty.
 */
package io.github.lannodex.morefurnaces.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.github.lannodex.morefurnaces.blocks.MFMFurnace;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityIronFurnaceT2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * Single-lane furnace: slot 0 input, 1 fuel, 2 output. Each item takes smeltTime ticks, and fuel
 * burns for its value from getItemBurnTime divided by fuelDivisor.
 */
public class TileEntityIronFurnace extends TileEntity implements ISidedInventory
{
    
    //custom GUI name, saved to NBT
    private String localizedName;
    
    /**
     * Static slot lists returned by func_94128_d, one array for each group of faces.
     */
    private static final int[] slots_top = new int[] {0};
    private static final int[] slots_bottom = new int[] {2};
    private static final int[] slots_side = new int[] {1};
    
    private ItemStack slots[] = new ItemStack[3];
    
//remaining burn ticks of the current fuel
    public int burnTime;
    /**
     * Full burn length of the fuel taken last, used as the denominator of the flame gauge.
     */
    public int currentItemBurnTime;
    /**
     * Ticks spent on the current item; drops back to 0 when an item finishes or whenever smelting
     * stops.
     */
    public int cookTime;
    
//ticks an item takes and the divisor of a fuel's value, set by each material
    protected int smeltTime = 100;
    /**
     * Must not be 0, since each fuel value is divided by it; with 2, a fuel worth 1600 burns for
     * 800 ticks.
     */
    protected int fuelDivisor = 2;
    
    @Override
    public int func_70302_i_() {
        return slots.length;
    }
    
    @Override
    public ItemStack func_70301_a(int i) {
        return slots[i];
    }
    
    /**
     * Removes up to j items from slot i: a stack of j or fewer leaves whole and the slot empties;
     * otherwise func_77979_a splits j off, so a stack of 10 with j 3 returns 3 and keeps 7.
     */
    @Override
    public ItemStack func_70298_a(int i, int j) {
        if (slots[i] == null) {
            return null;
        }
        if (slots[i].field_77994_a <= j) {
            ItemStack itemstack = slots[i];
            slots[i] = null;
            return itemstack;
        }
        ItemStack itemstack1 = slots[i].func_77979_a(j);
        // Clears the slot if the split left a stack with a count of zero.
        if (slots[i].field_77994_a == 0) {
            slots[i] = null;
        }
        return itemstack1;
    }
    
    /**
     * Empties slot i and returns what it held, without splitting or clamping.
     */
    @Override
    public ItemStack func_70304_b(int i) {
        ItemStack itemstack = slots[i];
        slots[i] = null;
        return itemstack;
    }
    
    @Override
    public void func_70299_a(int i, ItemStack itemstack) {
        slots[i] = itemstack;
        // Oversized stacks are trimmed in place to the limit of 64 from func_70297_j_.
        if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
            itemstack.field_77994_a = func_70297_j_();
        }
    }
    
    @Override
    public String func_145825_b() {
        // The fallback is a key, not text; GuiIronFurnace translates it through I18n only when no
        // custom name is set.
        return func_145818_k_() ? localizedName : "container.ironFurnace";
    }
    
    @Override
    public boolean func_145818_k_() {
        // An empty string counts as no custom name.
        return localizedName != null && localizedName.length() > 0;
    }
    
    public void setGuiDisplayName(String displayName) {
        localizedName = displayName;
    }
    
//reading from save
    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        
        // Type 10 selects compound tags; each one holds a Slot byte and the stack data.
        NBTTagList tagList = tagCompound.func_150295_c("Items", 10);
        // A fresh array drops whatever the slots held before loading.
        slots = new ItemStack[func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tagCompound1 = tagList.func_150305_b(i);
            byte slotIndex = tagCompound1.func_74771_c("Slot");
            // Entries whose Slot byte falls outside 0 to 2 are ignored.
            if (slotIndex >= 0 && slotIndex < slots.length) {
                slots[slotIndex] = ItemStack.func_77949_a(tagCompound1);
            }
        }
        
        burnTime = tagCompound.func_74765_d("BurnTime");
        cookTime = tagCompound.func_74765_d("CookTime");
        currentItemBurnTime = tagCompound.func_74765_d("CurrentBurnTime");
        
        // Without this tag, localizedName keeps its current value.
        if (tagCompound.func_74764_b("CustomName")) {
            localizedName = tagCompound.func_74779_i("CustomName");
        }
    }
    
//writing to save
    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        // Stored as shorts, matching the func_74765_d reads in func_145839_a.
        tagCompound.func_74777_a("BurnTime", (short)burnTime);
        tagCompound.func_74777_a("CookTime", (short)cookTime);
        tagCompound.func_74777_a("CurrentBurnTime", (short)currentItemBurnTime);
        NBTTagList tagList = new NBTTagList();
        
        for (int i = 0; i < slots.length; ++i) {
            // Empty slots are left out of the list, so they load back as null.
            if (slots[i] != null) {
                NBTTagCompound tagCompound1 = new NBTTagCompound();
                tagCompound1.func_74774_a("Slot", (byte)i);
                slots[i].func_77955_b(tagCompound1);
                tagList.func_74742_a(tagCompound1);
            }
        }
        
        tagCompound.func_74782_a("Items", tagList);
        if (func_145818_k_()) {
            tagCompound.func_74778_a("CustomName", localizedName);
        }
    }
    
    @Override
    public int func_70297_j_() {
        return 64;
    }
    
//used by GUI to display smelting progress
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int i) {
        // Example: smeltTime 100, cookTime 50 and i 24 give 1200 / 100 = 12.
        return cookTime * i / smeltTime;
    }
    
//used by GUI to display fuel value
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int i) {
        // A zero value, which holds before any fuel has been taken, is set to smeltTime so the
        // division below cannot divide by zero.
        if (currentItemBurnTime == 0) {
            currentItemBurnTime = smeltTime;
        }
        // Capped at i; with currentItemBurnTime 800, burnTime 400 and i 14, the result is 7.
        return Math.min(burnTime * i / currentItemBurnTime, i);
    }
    
//burning check
    public boolean isBurning() {
        return burnTime > 0;
    }
    
//constantly checking for smelting
    @Override
    public void func_145845_h() {
        // Burning state before this tick, compared at the end to detect a change.
        boolean isBurning = isBurning();
        boolean checkIfDirty = false;
        
        // This countdown runs on both client and server.
        if (burnTime > 0) {
            --burnTime;
        }
        
        // Fuel, cooking and block updates happen only when field_72995_K is false, which is the
        // server side.
        if (!field_145850_b.field_72995_K) {
            // New fuel is lit only after the last burn has run out and there is something to
            // smelt, so fuel is not spent while the furnace is idle.
            if (burnTime == 0 && canSmelt()) {
                // Both fields get the fuel value divided by fuelDivisor; a fuel worth 1600 with
                // divisor 3 gives 533 ticks.
                currentItemBurnTime = burnTime = TileEntityIronFurnaceT2.getItemBurnTime(slots[1]) / fuelDivisor;
                
                // A fuel item is consumed only when it yields a positive burn time.
                if (isBurning()) {
                    checkIfDirty = true;
                    
                    if (slots[1] != null) {
                        --slots[1].field_77994_a;
                        
                        if (slots[1].field_77994_a == 0) {
                            // A stack that runs out is replaced by its container item, which may
                            // be null.
                            slots[1] = slots[1].func_77973_b().getContainerItem(slots[1]);
                        }
                    }
                }
            }
            
            // cookTime rises by one per tick; when it reaches smeltTime it resets and one item is
            // smelted.
            if (isBurning() && canSmelt()) {
                ++cookTime;
                
                if (cookTime == smeltTime) {
                    cookTime = 0;
                    smeltItem();
                    checkIfDirty = true;
                }
            }
            else {
                // Progress is discarded whenever the fuel runs out or the input cannot be smelted.
                cookTime = 0;
            }
            
            // MFMFurnace.updateFurnaceBlockState receives the new burning flag and this block's
            // coordinates, but only when the flag has flipped.
            if (isBurning != isBurning()) {
                checkIfDirty = true;
                MFMFurnace.updateFurnaceBlockState(burnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            }
        }
        
        // func_70296_d runs only after fuel was lit, an item finished or the burning state
        // changed.
        if (checkIfDirty) {
            func_70296_d();
        }
    }
    
    public boolean canSmelt() {
        if (slots[0] == null) {
            return false;
        }
        
        // The result comes from the vanilla smelting table; no recipe means nothing to do.
        ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);
        
        if (itemstack == null) {
            return false;
        }
        if (slots[2] == null) {
            return true;
        }
        // The output slot must hold the same item as the recipe result.
        if (!slots[2].func_77969_a(itemstack)) {
            return false;
        }
        
        // Example: 63 in the output plus a result of 1 gives 64, which is allowed; 64 plus 1 gives
        // 65, which is refused. The sum must also fit the result item's own maximum stack size.
        int result = slots[2].field_77994_a + itemstack.field_77994_a;
        return result <= func_70297_j_() && result <= itemstack.func_77976_d();
    }
    
    public void smeltItem() {
        // Checked again here, so a call made with no recipe or a full output does nothing.
        if (canSmelt()) {
            ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);

            if (slots[2] == null) {
                // A copy keeps the recipe table's stack from changing when the output count grows.
                slots[2] = itemstack.func_77946_l();
            }
            else if (slots[2].func_77973_b() == itemstack.func_77973_b()) {
                slots[2].field_77994_a += itemstack.field_77994_a;
            }
            // Exactly one input item is consumed per smelt, whatever the result count.
            --slots[0].field_77994_a;
            
            if (slots[0].field_77994_a <= 0) {
                slots[0] = null;
            }
        }
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer entityplayer) {
        // The inventory is usable only while this tile entity still sits at its position and the
        // player is within 8 blocks; 64 is the squared distance to the block centre.
        if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) {
            return false;
        }
        return entityplayer.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) <= 64;
    }
    
    @Override
    public void func_70295_k_() {
    }
    
    @Override
    public void func_70305_f() {
    }
    
//output takes nothing, fuel only fuel
    @Override
    public boolean func_94041_b(int i, ItemStack itemstack) {
        // Reads as i == 0 || (i == 1 && fuel), so slot 0 accepts anything and slot 2 accepts
        // nothing.
        return i == 0 || i == 1 && TileEntityIronFurnaceT2.isItemFuel(itemstack);
    }
    
//bottom exposes the output, top the input, the other sides the fuel
    @Override
    public int[] func_94128_d(int side) {
        return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_side);
    }
    
    @Override
    public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
        // Automated insertion follows func_94041_b on every side.
        return func_94041_b(slot, itemstack);
    }
    
//only an empty bucket leaves the fuel slot through the bottom
    @Override
    public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
        // Extraction from any other slot, or from any other side, is allowed.
        return side != 0 || slot != 1 || itemstack.func_77973_b() == Items.field_151133_ar;
    }
    
}
