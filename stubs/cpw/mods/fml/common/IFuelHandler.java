// Stand-in for Forge's FML 1.7.10 (stubs/), not its code: gives burn times to fuels.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
	int getBurnTime(ItemStack fuel);
}
