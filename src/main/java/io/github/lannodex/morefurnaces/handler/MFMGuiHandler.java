/*
 * Maps a GUI ID and a block position to a container on the server side and to a matching GUI on
 * the client side. Both methods take the tile entity at (x, y, z), return null if there is none,
 * and run the same switch on ID. In that switch each case builds its class from the player's
 * field_71071_by and the tile entity, cast to the type an instanceof check has just confirmed. The
 * two switches list the same IDs, types and case order, so a change to one needs the same change
 * in the other to keep the server and client element types paired.
 */
package io.github.lannodex.morefurnaces.handler;

import cpw.mods.fml.common.network.IGuiHandler;

import io.github.lannodex.morefurnaces.container.ContainerAnvilFurnace;
import io.github.lannodex.morefurnaces.container.ContainerBoneFurnace;
import io.github.lannodex.morefurnaces.container.ContainerBrickFurnace;
import io.github.lannodex.morefurnaces.container.ContainerCactusFurnace;
import io.github.lannodex.morefurnaces.container.ContainerDiamondFurnace;
import io.github.lannodex.morefurnaces.container.ContainerGoldFurnace;
import io.github.lannodex.morefurnaces.container.ContainerIronFurnace;
import io.github.lannodex.morefurnaces.container.ContainerNetherrackFurnace;
import io.github.lannodex.morefurnaces.container.ContainerObsidianFurnace;
import io.github.lannodex.morefurnaces.container.ContainerQuartzFurnace;
import io.github.lannodex.morefurnaces.container.ContainerRedstoneFurnace;
import io.github.lannodex.morefurnaces.container.tier2.ContainerBrickFurnaceT2;
import io.github.lannodex.morefurnaces.container.tier2.ContainerDiamondFurnaceT2;
import io.github.lannodex.morefurnaces.container.tier2.ContainerIronFurnaceT2;
import io.github.lannodex.morefurnaces.container.tier2.ContainerObsidianFurnaceT2;
import io.github.lannodex.morefurnaces.container.tier2.ContainerQuartzFurnaceT2;
import io.github.lannodex.morefurnaces.container.tier3.ContainerBrickFurnaceT3;
import io.github.lannodex.morefurnaces.container.tier3.ContainerDiamondFurnaceT3;
import io.github.lannodex.morefurnaces.container.tier3.ContainerIronFurnaceT3;
import io.github.lannodex.morefurnaces.container.tier3.ContainerObsidianFurnaceT3;
import io.github.lannodex.morefurnaces.container.tier3.ContainerQuartzFurnaceT3;
import io.github.lannodex.morefurnaces.gui.GuiAnvilFurnace;
import io.github.lannodex.morefurnaces.gui.GuiBoneFurnace;
import io.github.lannodex.morefurnaces.gui.GuiBrickFurnace;
import io.github.lannodex.morefurnaces.gui.GuiCactusFurnace;
import io.github.lannodex.morefurnaces.gui.GuiDiamondFurnace;
import io.github.lannodex.morefurnaces.gui.GuiGoldFurnace;
import io.github.lannodex.morefurnaces.gui.GuiIronFurnace;
import io.github.lannodex.morefurnaces.gui.GuiNetherrackFurnace;
import io.github.lannodex.morefurnaces.gui.GuiObsidianFurnace;
import io.github.lannodex.morefurnaces.gui.GuiQuartzFurnace;
import io.github.lannodex.morefurnaces.gui.GuiRedstoneFurnace;
import io.github.lannodex.morefurnaces.gui.tier2.GuiBrickFurnaceT2;
import io.github.lannodex.morefurnaces.gui.tier2.GuiDiamondFurnaceT2;
import io.github.lannodex.morefurnaces.gui.tier2.GuiIronFurnaceT2;
import io.github.lannodex.morefurnaces.gui.tier2.GuiObsidianFurnaceT2;
import io.github.lannodex.morefurnaces.gui.tier2.GuiQuartzFurnaceT2;
import io.github.lannodex.morefurnaces.gui.tier3.GuiBrickFurnaceT3;
import io.github.lannodex.morefurnaces.gui.tier3.GuiDiamondFurnaceT3;
import io.github.lannodex.morefurnaces.gui.tier3.GuiIronFurnaceT3;
import io.github.lannodex.morefurnaces.gui.tier3.GuiObsidianFurnaceT3;
import io.github.lannodex.morefurnaces.gui.tier3.GuiQuartzFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.TileEntityAnvilFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityBoneFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityBrickFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityCactusFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityDiamondFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityGoldFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityIronFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityNetherrackFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityObsidianFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityQuartzFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityRedstoneFurnace;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityBrickFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityDiamondFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityIronFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityObsidianFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityQuartzFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityBrickFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityDiamondFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityIronFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityObsidianFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityQuartzFurnaceT3;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class MFMGuiHandler implements IGuiHandler
{
	/**
	 * Server half: returns the container class that pairs with the tile entity's type, or null
	 * when the position holds no tile entity or the chain of checks below finds no match.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The position comes straight from the caller, and whatever func_147438_o returns for it
		// is the only object the cases test.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		
		// An empty position yields null without entering the switch, so no case ever receives a
		// null tile entity.
		if(tileEntity != null)
		{
			// No case ends with break, so when an instanceof check fails, control drops into the
			// next label in source order and tries that type; the ID only chooses where the search
			// starts. Example: ID 7 with a TileEntityObsidianFurnaceT2 at the position fails the
			// bone check, falls into case 20 and returns ContainerObsidianFurnaceT2.
			switch (ID)
			{
				// IDs 0 to 10 cover the single-tier classes, while 20 to 24 and 30 to 34 cover the
				// T2 and T3 classes. By last digit these are obsidian, diamond, iron, brick and
				// quartz, in that order.
				case 0:
					if(tileEntity instanceof TileEntityObsidianFurnace) return new ContainerObsidianFurnace(player.field_71071_by, (TileEntityObsidianFurnace) tileEntity);
				case 1:
					if(tileEntity instanceof TileEntityDiamondFurnace) return new ContainerDiamondFurnace(player.field_71071_by, (TileEntityDiamondFurnace) tileEntity);
				case 2:
					if(tileEntity instanceof TileEntityIronFurnace) return new ContainerIronFurnace(player.field_71071_by, (TileEntityIronFurnace) tileEntity);
				case 3:
					if(tileEntity instanceof TileEntityGoldFurnace) return new ContainerGoldFurnace(player.field_71071_by, (TileEntityGoldFurnace) tileEntity);
				case 4:
					if(tileEntity instanceof TileEntityBrickFurnace) return new ContainerBrickFurnace(player.field_71071_by, (TileEntityBrickFurnace) tileEntity);
				case 5:
					if(tileEntity instanceof TileEntityQuartzFurnace) return new ContainerQuartzFurnace(player.field_71071_by, (TileEntityQuartzFurnace) tileEntity);
				case 6:
					if(tileEntity instanceof TileEntityNetherrackFurnace) return new ContainerNetherrackFurnace(player.field_71071_by, (TileEntityNetherrackFurnace) tileEntity);
				case 7:
					if(tileEntity instanceof TileEntityBoneFurnace) return new ContainerBoneFurnace(player.field_71071_by, (TileEntityBoneFurnace) tileEntity);
					
				// Labels are not in numeric order. After 7 the chain visits 20, 30, 8, 21, 31, 9,
				// 22, 32, 23, 33, 24, 34 and finally 10, and fall-through follows this written
				// order rather than the numbers.
				case 20:
					if (tileEntity instanceof TileEntityObsidianFurnaceT2) return new ContainerObsidianFurnaceT2(player.field_71071_by, (TileEntityObsidianFurnaceT2) tileEntity);
				case 30:
					if (tileEntity instanceof TileEntityObsidianFurnaceT3) return new ContainerObsidianFurnaceT3(player.field_71071_by, (TileEntityObsidianFurnaceT3) tileEntity);
					
				// Reached directly for ID 8, or by falling from any earlier label (0 to 7, 20, 30)
				// whose check failed.
				case 8:
					if(tileEntity instanceof TileEntityRedstoneFurnace) return new ContainerRedstoneFurnace(player.field_71071_by, (TileEntityRedstoneFurnace) tileEntity);
					
				case 21:
					if (tileEntity instanceof TileEntityDiamondFurnaceT2) return new ContainerDiamondFurnaceT2(player.field_71071_by, (TileEntityDiamondFurnaceT2) tileEntity);
				case 31:
					if (tileEntity instanceof TileEntityDiamondFurnaceT3) return new ContainerDiamondFurnaceT3(player.field_71071_by, (TileEntityDiamondFurnaceT3) tileEntity);
					
				// ID 9 starts here. A TileEntityAnvilFurnace reached through ID 21 also lands here
				// once the diamond T2 and T3 checks fail.
				case 9:
					if(tileEntity instanceof TileEntityAnvilFurnace) return new ContainerAnvilFurnace(player.field_71071_by, (TileEntityAnvilFurnace) tileEntity);
					
				case 22:
					if (tileEntity instanceof TileEntityIronFurnaceT2) return new ContainerIronFurnaceT2(player.field_71071_by, (TileEntityIronFurnaceT2) tileEntity);
				case 32:
					if (tileEntity instanceof TileEntityIronFurnaceT3) return new ContainerIronFurnaceT3(player.field_71071_by, (TileEntityIronFurnaceT3) tileEntity);
					
				case 23:
					if (tileEntity instanceof TileEntityBrickFurnaceT2) return new ContainerBrickFurnaceT2(player.field_71071_by, (TileEntityBrickFurnaceT2) tileEntity);
				case 33:
					if (tileEntity instanceof TileEntityBrickFurnaceT3) return new ContainerBrickFurnaceT3(player.field_71071_by, (TileEntityBrickFurnaceT3) tileEntity);
					
				case 24:
					if (tileEntity instanceof TileEntityQuartzFurnaceT2) return new ContainerQuartzFurnaceT2(player.field_71071_by, (TileEntityQuartzFurnaceT2) tileEntity);
				case 34:
					if (tileEntity instanceof TileEntityQuartzFurnaceT3) return new ContainerQuartzFurnaceT3(player.field_71071_by, (TileEntityQuartzFurnaceT3) tileEntity);
					
				// This is the last label: if the cactus check also fails, control leaves the
				// switch and reaches the null return. An ID with no label, such as 11 or 25, skips
				// every case and returns null as well.
				case 10:
					if(tileEntity instanceof TileEntityCactusFurnace) return new ContainerCactusFurnace(player.field_71071_by, (TileEntityCactusFurnace) tileEntity);					
			}
		}
		// Shared exit for a missing tile entity, an unlisted ID, or a chain in which every
		// remaining check failed.
		return null;
	}
	
	/**
	 * Client counterpart of getServerGuiElement, with the same lookup, guard and fall-through
	 * chain. Each match builds the Gui class for that type instead of the container and passes the
	 * same two arguments.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		// The same lookup as the server half, here on the world passed to the client call.
		TileEntity tileEntity = world.func_147438_o(x, y, z);
		
		if(tileEntity != null)
		{
			// Keep this switch label-for-label identical to the server one. Otherwise a GUI opened
			// for an ID could belong to a different tile entity type than the container the server
			// built for that ID.
			switch (ID)
			{
				// Example: ID 34 with a TileEntityCactusFurnace fails the quartz T3 check and
				// falls into case 10, returning GuiCactusFurnace. The server half reaches the
				// matching ContainerCactusFurnace by the same path.
				case 0:
					if(tileEntity instanceof TileEntityObsidianFurnace) return new GuiObsidianFurnace(player.field_71071_by, (TileEntityObsidianFurnace) tileEntity);
				case 1:
					if(tileEntity instanceof TileEntityDiamondFurnace) return new GuiDiamondFurnace(player.field_71071_by, (TileEntityDiamondFurnace) tileEntity);
				case 2:
					if(tileEntity instanceof TileEntityIronFurnace) return new GuiIronFurnace(player.field_71071_by, (TileEntityIronFurnace) tileEntity);
				case 3:
					if(tileEntity instanceof TileEntityGoldFurnace) return new GuiGoldFurnace(player.field_71071_by, (TileEntityGoldFurnace) tileEntity);
				case 4:
					if(tileEntity instanceof TileEntityBrickFurnace) return new GuiBrickFurnace(player.field_71071_by, (TileEntityBrickFurnace) tileEntity);
				case 5:
					if(tileEntity instanceof TileEntityQuartzFurnace) return new GuiQuartzFurnace(player.field_71071_by, (TileEntityQuartzFurnace) tileEntity);
				case 6:
					if(tileEntity instanceof TileEntityNetherrackFurnace) return new GuiNetherrackFurnace(player.field_71071_by, (TileEntityNetherrackFurnace) tileEntity);
				case 7:
					if(tileEntity instanceof TileEntityBoneFurnace) return new GuiBoneFurnace(player.field_71071_by, (TileEntityBoneFurnace) tileEntity);
					
				// IDs 20 and 30 both open obsidian variants, T2 then T3. A T3 tile entity reached
				// through ID 20 still gets its GUI by falling one label further.
				case 20:
					if (tileEntity instanceof TileEntityObsidianFurnaceT2) return new GuiObsidianFurnaceT2(player.field_71071_by, (TileEntityObsidianFurnaceT2) tileEntity);
				case 30:
					if (tileEntity instanceof TileEntityObsidianFurnaceT3) return new GuiObsidianFurnaceT3(player.field_71071_by, (TileEntityObsidianFurnaceT3) tileEntity);
					
				case 8:
					if(tileEntity instanceof TileEntityRedstoneFurnace) return new GuiRedstoneFurnace(player.field_71071_by, (TileEntityRedstoneFurnace) tileEntity);
					
				case 21:
					if (tileEntity instanceof TileEntityDiamondFurnaceT2) return new GuiDiamondFurnaceT2(player.field_71071_by, (TileEntityDiamondFurnaceT2) tileEntity);
				case 31:
					if (tileEntity instanceof TileEntityDiamondFurnaceT3) return new GuiDiamondFurnaceT3(player.field_71071_by, (TileEntityDiamondFurnaceT3) tileEntity);
					
				case 9:
					if(tileEntity instanceof TileEntityAnvilFurnace) return new GuiAnvilFurnace(player.field_71071_by, (TileEntityAnvilFurnace) tileEntity);
					
				case 22:
					if (tileEntity instanceof TileEntityIronFurnaceT2) return new GuiIronFurnaceT2(player.field_71071_by, (TileEntityIronFurnaceT2) tileEntity);
				case 32:
					if (tileEntity instanceof TileEntityIronFurnaceT3) return new GuiIronFurnaceT3(player.field_71071_by, (TileEntityIronFurnaceT3) tileEntity);
					
				case 23:
					if (tileEntity instanceof TileEntityBrickFurnaceT2) return new GuiBrickFurnaceT2(player.field_71071_by, (TileEntityBrickFurnaceT2) tileEntity);
				case 33:
					if (tileEntity instanceof TileEntityBrickFurnaceT3) return new GuiBrickFurnaceT3(player.field_71071_by, (TileEntityBrickFurnaceT3) tileEntity);
					
				case 24:
					if (tileEntity instanceof TileEntityQuartzFurnaceT2) return new GuiQuartzFurnaceT2(player.field_71071_by, (TileEntityQuartzFurnaceT2) tileEntity);
				case 34:
					if (tileEntity instanceof TileEntityQuartzFurnaceT3) return new GuiQuartzFurnaceT3(player.field_71071_by, (TileEntityQuartzFurnaceT3) tileEntity);
					
				// As on the server side, a failed cactus check ends the chain and the method
				// returns null.
				case 10:
					if(tileEntity instanceof TileEntityCactusFurnace) return new GuiCactusFurnace(player.field_71071_by, (TileEntityCactusFurnace) tileEntity);					
			}
		}
		// Reached for a missing tile entity, an unlisted ID, or when no check from the starting
		// label down matched.
		return null;
	}
}
