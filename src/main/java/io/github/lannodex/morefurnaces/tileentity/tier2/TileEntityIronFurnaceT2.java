/*
 * On each tick, func_145845_h counts the current burn down and lights the next fuel item from slot
 * 2 only when a lane can smelt. It then advances both cook counters toward smeltTime and calls
 * smeltItem1 or smeltItem2 when one arrives. Both smelt methods recheck their canSmelt method
 * before moving items, so a lane blocked by a full or mismatched output only loses its progress.
 * The tick loop, the scaled GUI getters and the NBT save and load pair all share burnTime,
 * currentItemBurnTime and the cook counters, while the side methods send the bottom, top and other
 * faces to the outputs, inputs and fuel.
 */
package io.github.lannodex.morefurnaces.tileentity.tier2;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.github.lannodex.morefurnaces.blocks.tier2.IronFurnaceT2;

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

/**
 * Furnace with two inputs smelting side by side on one shared fuel slot. Input 0 feeds output 3
 * and input 1 feeds output 4. Each item takes smeltTime ticks (100 here), and fuel burns for its
 * value from getItemBurnTime divided by fuelDivisor (2 here).
 */
public class TileEntityIronFurnaceT2 extends TileEntity implements ISidedInventory
{
    
    //custom GUI name, saved to NBT
    private String localizedName;
    
    /**
     * func_94128_d returns these arrays as they are, so every furnace of this type shares them.
     */
    private static final int[] slots_top = new int[] {0, 1};
    private static final int[] slots_bottom = new int[] {3, 4};
    private static final int[] slots_side = new int[] {2};
    
//inventory slots, 0 and 1 are top, 3 and 4 are output, 2 is fuel
    private ItemStack slots[] = new ItemStack[5];
    
//remaining burn ticks of the current fuel
    public int burnTime;
    /**
     * Full burn length of the fuel item that was last lit, kept so that getBurnTimeRemainingScaled
     * can show burnTime as a fraction of it.
     */
    public int currentItemBurnTime;
    /**
     * Ticks that slot 0's item has cooked; it is reset to 0 on reaching smeltTime or whenever the
     * lane stalls, and cookTime2 does the same for slot 1.
     */
    public int cookTime1;
    public int cookTime2;
    
//ticks an item takes and the divisor of a fuel's value, set by each material
    protected int smeltTime = 100;
    /**
     * With these defaults, coal's 1600 becomes 800 burn ticks, which is 8 items at 100 ticks in
     * one lane. fuelDivisor must not be 0, or lighting fuel throws on the integer division.
     */
    protected int fuelDivisor = 2;
    
//slots number
    @Override
    public int func_70302_i_() {
        return slots.length;
    }
    
    @Override
    public ItemStack func_70301_a(int i) {
        return slots[i];
    }
    
    /**
     * Takes up to j items from slot i: the whole stack when it holds j or fewer, otherwise a split
     * of j. For example, taking 10 from 64 leaves 54, and an empty slot gives null.
     */
    @Override
    public ItemStack func_70298_a(int i, int j) {
        if (slots[i] != null) {
            if (slots[i].field_77994_a <= j) {
                ItemStack itemstack = slots[i];
                slots[i] = null;
                return itemstack;
            }
            ItemStack itemstack1 = slots[i].func_77979_a(j);
            // Guards against a split that leaves nothing, so the slot never keeps a zero-count
            // stack.
            if (slots[i].field_77994_a == 0) {
                slots[i] = null;
            }
            return itemstack1;
        }
        else {
            return null;
        }
    }
    
    /**
     * Empties slot i and returns its whole stack, or returns null if the slot was already empty.
     */
    public ItemStack func_70304_b(int i) {
        if (slots[i] != null) {
            ItemStack itemstack = slots[i];
            slots[i] = null;
            return itemstack;
        }
        else {
            return null;
        }
    }
    
    /**
     * Stores the given stack object itself and cuts its count down to 64, which also changes the
     * caller's stack.
     */
    @Override
    public void func_70299_a(int i, ItemStack itemstack) {
        slots[i] = itemstack;
        if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
            itemstack.field_77994_a = func_70297_j_();
        }
    }
    
    public String func_145825_b() {
        return func_145818_k_() ? localizedName : "container.ironFurnaceT2";
    }
    
    /**
     * True only for a non-null, non-empty name; otherwise func_145825_b falls back to the fixed
     * key.
     */
    public boolean func_145818_k_() {
        return localizedName != null && localizedName.length() > 0;
    }
    
    public void setGuiDisplayName(String displayName) {
        localizedName = displayName;
    }
    
//reading from save
    @Override
    public void func_145839_a(NBTTagCompound tagCompound) {
        super.func_145839_a(tagCompound);
        
        // Reads the slot list as compound tags (type 10), where each entry carries its own Slot
        // byte.
        NBTTagList tagList = tagCompound.func_150295_c("Items", 10);
        // Starts from a fresh empty array, so slots that are absent from the save stay empty.
        slots = new ItemStack[func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i) {
            NBTTagCompound tagCompound1 = tagList.func_150305_b(i);
            byte slotIndex = tagCompound1.func_74771_c("Slot");
            // An entry whose Slot byte falls outside 0 to 4 is skipped rather than causing an
            // index error.
            if (slotIndex >= 0 && slotIndex < slots.length) {
                slots[slotIndex] = ItemStack.func_77949_a(tagCompound1);
            }
        }
        
        burnTime = tagCompound.func_74765_d("BurnTime");
        cookTime1 = tagCompound.func_74765_d("CookTime1");
        cookTime2 = tagCompound.func_74765_d("CookTime2");
        currentItemBurnTime = tagCompound.func_74765_d("CurrentBurnTime");
        
        // The name is replaced only when the tag holds one.
        if (tagCompound.func_74764_b("CustomName")) {
            localizedName = tagCompound.func_74779_i("CustomName");
        }
        
    }
    
//writing to save
    @Override
    public void func_145841_b(NBTTagCompound tagCompound) {
        super.func_145841_b(tagCompound);
        // Counters are stored as shorts, so they round-trip only up to 32767; lava-level fuel at
        // 20000 / 2 = 10000 still fits.
        tagCompound.func_74777_a("BurnTime", (short)burnTime);
        tagCompound.func_74777_a("CookTime1", (short)cookTime1);
        tagCompound.func_74777_a("CookTime2", (short)cookTime2);
        tagCompound.func_74777_a("CurrentBurnTime", (short)currentItemBurnTime);
        NBTTagList tagList = new NBTTagList();
        
        // Only filled slots are written, each tagged with its index so that loading can put it
        // back in place.
        for (int i = 0; i < slots.length; ++i) {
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
    
//used by GUI to display smelting progress of the first input
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled1(int i) {
        // The divisor is the cook length. For example, cookTime1 50 of 100 with i 24 gives 12.
        return cookTime1 * i / smeltTime;
    }
    
//used by GUI to display smelting progress of the second input
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled2(int i) {
        // Same scale as lane 1, applied to cookTime2.
        return cookTime2 * i / smeltTime;
    }
    
//used by GUI to display fuel value
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int i) {
        if (currentItemBurnTime == 0) {
            // A zero length would divide by zero below, so it falls back to smeltTime; note that
            // this writes the field itself.
            currentItemBurnTime = smeltTime;
        }
        // For example, burnTime 400 of an 800-tick fuel with i 13 gives 400 * 13 / 800 = 6.
        int cookProgressFuel = burnTime * i / currentItemBurnTime;
        // Caps the bar at i whenever burnTime is larger than the stored length.
        if (cookProgressFuel > i) {
            return i;
        }
        return burnTime * i / currentItemBurnTime;
    }
    
//burning check
    public boolean isBurning() {
        return burnTime > 0;
    }
    
//constantly checking for smelting
    public void func_145845_h() {
        // Captures the lit state before the decrement, so the block is updated only when it
        // changes.
        boolean isBurning = isBurning();
        boolean checkIfDirty = false;
        
        if (burnTime > 0) {
            --burnTime;
        }
        
        // The smelting logic runs only while the world's field_72995_K flag is false; otherwise
        // the tick just counts burnTime down.
        if (!field_145850_b.field_72995_K) {
            // Fuel lights only once burnTime has reached 0 and at least one lane can smelt, so
            // idle lanes use no fuel. Because the decrement came first, the next fuel lights in
            // the same tick that the old one ends, and cook progress carries over.
            if (burnTime == 0 && canSmelt1() || burnTime == 0 && canSmelt2()) {
                // A stick's 100 becomes 50 ticks, half an item, and the lane finishes on the
                // following fuel. A value below fuelDivisor, or an empty slot, gives 0, so nothing
                // lights and no fuel is taken.
                currentItemBurnTime = burnTime = getItemBurnTime(slots[2]) / fuelDivisor;
                
                // A fuel item is taken only when it actually produced burn time.
                if (isBurning()) {
                    checkIfDirty = true;
                    
                    if (slots[2] != null) {
                        --slots[2].field_77994_a;
                        
                        if (slots[2].field_77994_a == 0) {
                            // An emptied fuel stack is replaced by whatever getContainerItem
                            // returns for it.
                            slots[2] = slots[2].func_77973_b().getContainerItem(slots[2]);
                        }
                    }
                }
            }
            
            // Each lane advances one tick only with heat and a passing canSmelt check; the lanes
            // share the burn but keep separate progress.
            if (isBurning() && canSmelt1()) {
                ++cookTime1;
                
                // The counter climbs by one from 0, so it meets smeltTime exactly, and a smaller
                // smeltTime shortens each item.
                if (cookTime1 == smeltTime) {
                    cookTime1 = 0;
                    smeltItem1();
                    checkIfDirty = true;
                }
            }
            else {
                // Any tick without heat or a valid smelt restarts this lane's item from 0, for
                // example while its output is full.
                cookTime1 = 0;
            }
            
            if (isBurning() && canSmelt2()) {
                ++cookTime2;
                
                if (cookTime2 == smeltTime) {
                    cookTime2 = 0;
                    smeltItem2();
                    checkIfDirty = true;
                }
            }
            else {
                cookTime2 = 0;
            }
            
            // Calls IronFurnaceT2 to change the block's lit state only on an actual change.
            if (isBurning != isBurning()) {
                checkIfDirty = true;
                IronFurnaceT2.updateIronFurnaceT2State(burnTime > 0, field_145850_b, field_145851_c, field_145848_d, field_145849_e);
            }
        }
        
        // Marks the tile as changed once per tick if fuel was taken, an item was smelted or the
        // lit state changed.
        if (checkIfDirty) {
            func_70296_d();
        }
    }
    
//determine if item can be smelted. Need to use separate method to enable 2 smelting slots
    public boolean canSmelt1() {
        // Lane 1 needs an item in slot 0 with a furnace recipe, and output slot 3 must be empty or
        // hold the same result with room left.
        if (slots[0] == null) {
            return false;
        }
        
        ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);
        
        if (itemstack == null) {
            return false;
        }
        if (slots[3] == null) {
            return true;
        }
        if (!slots[3].func_77969_a(itemstack)) {
            return false;
        }
        
        // Room is checked against both 64 and the result's max stack size; 63 plus 1 passes, while
        // 64 plus 1 blocks the lane.
        int result = slots[3].field_77994_a + itemstack.field_77994_a;
        return result <= func_70297_j_() && result <= itemstack.func_77976_d();
    }
    
    /**
     * Same check for lane 2, with input slot 1 and output slot 4.
     */
    public boolean canSmelt2() {
        if (slots[1] == null) {
            return false;
        }
        
        ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[1]);
        
        if (itemstack == null) {
            return false;
        }
        if (slots[4] == null) {
            return true;
        }
        if (!slots[4].func_77969_a(itemstack)) {
            return false;
        }
        
        int result = slots[4].field_77994_a + itemstack.field_77994_a;
        return result <= func_70297_j_() && result <= itemstack.func_77976_d();
    }
    
    /**
     * Rechecks canSmelt1, so a blocked lane is left untouched; otherwise it adds one recipe result
     * to slot 3.
     */
    public void smeltItem1() {
        if (canSmelt1()) {
            ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[0]);

            if (slots[3] == null) {
                slots[3] = itemstack.func_77946_l();
            }
            else if (slots[3].func_77973_b() == itemstack.func_77973_b()) {
                slots[3].field_77994_a += itemstack.field_77994_a;
            }
            // Exactly one input item is used per smelt, whatever the result count is.
            --slots[0].field_77994_a;
            
            if (slots[0].field_77994_a <= 0) {
                slots[0] = null;
            }
        }
    }
    
    /**
     * Lane 2 counterpart, moving from slot 1 into slot 4 under canSmelt2.
     */
    public void smeltItem2() {
        if (canSmelt2()) {
            ItemStack itemstack = FurnaceRecipes.func_77602_a().func_151395_a(slots[1]);

            if (slots[4] == null) {
                slots[4] = itemstack.func_77946_l();
            }
            else if (slots[4].func_77973_b() == itemstack.func_77973_b()) {
                slots[4].field_77994_a += itemstack.field_77994_a;
            }
            
            --slots[1].field_77994_a;
            
            if (slots[1].field_77994_a <= 0) {
                slots[1] = null;
            }
        }
    }
    
    /**
     * Returns the raw fuel value before division by fuelDivisor. Null gives 0, several block and
     * item cases are fixed, and anything else comes from GameRegistry.getFuelValue.
     */
    public static int getItemBurnTime(ItemStack itemstack) {
        if (itemstack == null) {
            return 0;
        }
        else {
            Item item = itemstack.func_77973_b();
            
            // Block items are tested first; the material test catches every block of that material
            // not matched by the check above it, so that check must stay first.
            if (item instanceof ItemBlock && Block.func_149634_a(item) != Blocks.field_150350_a) {
                Block block = Block.func_149634_a(item);
                
                if (block == Blocks.field_150376_bx) {
                    return 150;
                }
                
                if (block.func_149688_o() == Material.field_151575_d) {
                    return 300;
                }
                
                if (block == Blocks.field_150402_ci) {
                    return 14400;
                }
            }
            
            // Tools, swords and hoes count as fuel only when their material string is exactly
            // "WOOD".
            if (item instanceof ItemTool && ((ItemTool)item).func_77861_e().equals("WOOD"))
                return 200;
            if (item instanceof ItemSword && ((ItemSword)item).func_150932_j().equals("WOOD"))
                return 200;
            if (item instanceof ItemHoe && ((ItemHoe)item).func_77842_f().equals("WOOD")) {
                return 200;
            }
            if (item == Items.field_151055_y) {
                return 100;
            }
            if (item == Items.field_151044_h) {
                return 1600;
            }
            if (item == Items.field_151129_at) {
                return 20000;
            }
            if (item == Item.func_150898_a(Blocks.field_150345_g)) {
                return 100;
            }
            if (item == Items.field_151072_bj) {
                return 2400;
            }
            return GameRegistry.getFuelValue(itemstack);
        }
    }
    
    /**
     * The fuel slot accepts, through func_94041_b, only items with a positive value here.
     */
    public static boolean isItemFuel(ItemStack itemstack) {
        return getItemBurnTime(itemstack) > 0;
    }
    
    public boolean func_70300_a(EntityPlayer entityplayer) {
        // The player is refused once this object is no longer the tile stored at its own position.
        if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) {
            return false;
        }
        // Otherwise the inventory is usable while func_70092_e, measured to the block's centre, is
        // at most 64.
        return entityplayer.func_70092_e(field_145851_c + 0.5, field_145848_d + 0.5, field_145849_e + 0.5) <= 64;
    }
    
    public void func_70295_k_() {
    }
    
    public void func_70305_f() {
    }
    
    /**
     * Outputs 3 and 4 never accept items, fuel slot 2 takes only fuel, and inputs 0 and 1 take any
     * item, even one with no recipe. Any other index is refused.
     */
    @Override
    public boolean func_94041_b(int i, ItemStack itemstack) {
//disable item manipulation on output slots
        if (i == 3 || i == 4) {
            return false;
        }
        else if (i == 2) {
            if (isItemFuel(itemstack)) {
                return true;
            }
        }
        else if (i == 0 || i == 1) {
            return true;
        }
        return false;
    }
    
//this is where you can add functionality to be specific to different slots
    @Override
    public int[] func_94128_d(int side){
        // Side 0 (bottom) exposes the outputs 3 and 4, side 1 (top) the inputs 0 and 1, and every
        // other side the fuel slot.
        return side == 0 ? slots_bottom : (side == 1 ? slots_top : slots_side);
    }
    
    /**
     * Side insertion ignores the side and applies the same slot rules as func_94041_b.
     */
    @Override
    public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
        return func_94041_b(slot, itemstack);
    }
    
    public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
        return side != 0 || side != 1 || slot != 2 || itemstack.func_77973_b() == Items.field_151133_ar;
    }
    
}
