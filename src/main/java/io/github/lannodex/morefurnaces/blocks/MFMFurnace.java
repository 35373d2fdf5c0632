/*
 * One class serves every furnace. The public constructor builds an unlit block, which builds its
 * lit twin through the private constructor, and each block of the pair reaches the other through
 * unlit and lit. The tier wrapper classes forward to updateFurnaceBlockState, which swaps between
 * the twins. During that swap the static keepInventory flag stops the removal code from dropping
 * the contents, and afterwards the saved tile entity is put back in place. Activation opens the
 * gui by guiID on the server only, and placement sets facing metadata and copies a stack's custom
 * name onto four tile entity types.
 */
package io.github.lannodex.morefurnaces.blocks;

import io.github.lannodex.morefurnaces.MFMMain;
import io.github.lannodex.morefurnaces.tileentity.TileEntityIronFurnace;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityDiamondFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityIronFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityIronFurnaceT3;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A furnace block of any tier and material. Each unlit block makes its lit twin; both open the
 * same GUI ID and make the same tile entity.
 */
public class MFMFurnace extends BlockContainer
{
	//set during the lit/unlit swap, so that breakBlock keeps the contents
	private static boolean keepInventory;
	
	private final int guiID;
	public final Class<? extends TileEntity> tileEntityClass;
	/**
	 * For an unlit block, unlit is the block itself and lit is its twin; for a lit block, unlit is
	 * the block that made it and lit is itself. So furnace.lit.unlit and furnace.unlit.lit both
	 * lead back around the pair.
	 */
	public final MFMFurnace unlit;
	public final MFMFurnace lit;
	
	public MFMFurnace(String name, int guiID, Class<? extends TileEntity> tileEntityClass)
	{
		this(name, guiID, tileEntityClass, null);
	}
	
	private MFMFurnace(String name, int guiID, Class<? extends TileEntity> tileEntityClass, MFMFurnace unlit)
	{
		super(Material.field_151576_e);
		this.guiID = guiID;
		this.tileEntityClass = tileEntityClass;
		this.unlit = unlit == null ? this : unlit;
		// Recursion stops after one level: the twin is built with a non-null unlit, so it sets lit
		// to itself instead of making another block.
		this.lit = unlit == null ? new MFMFurnace(name, guiID, tileEntityClass, this) : this;
		func_149663_c(name);
		func_149658_d("mfm:" + name);
		func_149711_c(3.5F);
		func_149672_a(field_149769_e);
		// Only the unlit block goes in a creative tab; the lit block gets light value 0.875
		// instead.
		if (unlit == null)
		{
			func_149647_a(CreativeTabs.field_78031_c);
		}
		else
		{
			func_149715_a(0.875F);
		}
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		try
		{
			// A new tile entity is made by reflection, so every class passed to add needs an
			// accessible no-argument constructor; any failure is rethrown unchecked.
			return tileEntityClass.newInstance();
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	
	//the lit block drops the unlit one
	@Override
	public Item func_149650_a(int meta, Random random, int fortune)
	{
		// Both twins drop the unlit block's item, so breaking a lit furnace never yields a
		// separate lit item.
		return Item.func_150898_a(unlit);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// Only the server side opens the gui. The method returns true on both sides, so the click
		// counts as used either way.
		if (!world.field_72995_K)
		{
			player.openGui(MFMMain.instance, guiID, world, x, y, z);
		}
		return true;
	}
	
	//faces the placer and takes the stack's custom name
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
	{
		// Yaw is turned into a quarter turn, rounded and masked to 0 to 3, then mapped to
		// metadata. Yaw 0 gives floor(0.5) = 0 and meta 2; yaw 90 gives floor(1.5) = 1 and meta 5.
		// Yaw -90 gives floor(-0.5) = -1, which masks to 3 and gives meta 4.
		int facing = (int)Math.floor(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		world.func_72921_c(x, y, z, new int[] {2, 5, 3, 4}[facing], 2);
		
		// Only these four types take the name, but subclasses count too: the base-tier classes,
		// which the containers accept as TileEntityIronFurnace, get it as well.
		if (itemstack.func_82837_s())
		{
			String name = itemstack.func_82833_r();
			TileEntity tileEntity = world.func_147438_o(x, y, z);
			
			if (tileEntity instanceof TileEntityIronFurnace) ((TileEntityIronFurnace)tileEntity).setGuiDisplayName(name);
			if (tileEntity instanceof TileEntityIronFurnaceT2) ((TileEntityIronFurnaceT2)tileEntity).setGuiDisplayName(name);
			if (tileEntity instanceof TileEntityDiamondFurnaceT2) ((TileEntityDiamondFurnaceT2)tileEntity).setGuiDisplayName(name);
			if (tileEntity instanceof TileEntityIronFurnaceT3) ((TileEntityIronFurnaceT3)tileEntity).setGuiDisplayName(name);
		}
	}
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		
		// During a swap keepInventory is true, so the contents stay in the tile entity that
		// updateFurnaceBlockState puts back. Otherwise a copy of each non-null slot drops at the
		// block's center before the superclass removal runs.
		if (!keepInventory && tileEntity instanceof IInventory)
		{
			IInventory inventory = (IInventory)tileEntity;
			
			for (int i = 0; i < inventory.func_70302_i_(); ++i)
			{
				ItemStack itemstack = inventory.func_70301_a(i);
				
				if (itemstack != null)
				{
					world.func_72838_d(new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, itemstack.func_77946_l()));
				}
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}
	
	/**
	 * Swaps the furnace at x, y, z to its lit or unlit block, keeping its facing and the same tile
	 * entity.
	 */
	public static void updateFurnaceBlockState(boolean active, World world, int x, int y, int z)
	{
		MFMFurnace furnace = (MFMFurnace)world.func_147439_a(x, y, z);
		int meta = world.func_72805_g(x, y, z);
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		
		keepInventory = true;
		// Metadata is passed through, so facing survives the swap. Asking for the state the block
		// already has sets the same block again, since lit.lit and unlit.unlit are the block
		// itself.
		world.func_147465_d(x, y, z, active ? furnace.lit : furnace.unlit, meta, 3);
		keepInventory = false;
		
		// The block change drops the old tile entity. The saved object is reattached with
		// func_145829_t and func_147455_a, so its slots and timers stay at x, y, z instead of a
		// fresh one taking their place.
		if (tileEntity != null)
		{
			tileEntity.func_145829_t();
			world.func_147455_a(x, y, z, tileEntity);
		}
	}
}
