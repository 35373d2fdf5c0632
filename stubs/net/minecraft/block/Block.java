// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: a block type and its settings.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block
{
	public static final SoundType field_149769_e = new SoundType();
	private final Material material;
	private String name;
	public String textureName;
	public float hardness;
	public float lightValue;
	public CreativeTabs tab;
	public SoundType stepSound;

	public Block(Material material) { this.material = material; }

	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock)item).field_150939_a : Blocks.field_150350_a;
	}

	public Material func_149688_o() { return material; }
	public Block func_149663_c(String name) { this.name = name; return this; }
	public String func_149739_a() { return "tile." + name; }
	/**
	 * Sets only the hardness here; Minecraft's setter also raises blast resistance to at least
	 * five times it.
	 */
	public Block func_149711_c(float hardness) { this.hardness = hardness; return this; }
	/**
	 * Stores the light level as given here, unlike Minecraft, which keeps 15 times it as a whole
	 * number.
	 */
	public Block func_149715_a(float light) { lightValue = light; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public Block func_149658_d(String texture) { textureName = texture; return this; }
	public Block func_149672_a(SoundType sound) { stepSound = sound; return this; }
	public Item func_149650_a(int meta, Random random, int fortune) { return Item.func_150898_a(this); }
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {}
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack) {}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	public static class SoundType {}
}
