// Stand-in for Forge's FML 1.7.10 (stubs/), not its code: registers blocks (with their items), tile entities and fuel handlers.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IFuelHandler;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();

	public static Block registerBlock(Block block, String name)
	{
		new ItemBlock(block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_145826_a(tileEntityClass, id); }

	public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }

	//the most any handler gives
	public static int getFuelValue(ItemStack itemstack)
	{
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers) burnTime = Math.max(burnTime, handler.getBurnTime(itemstack));
		return burnTime;
	}
}
