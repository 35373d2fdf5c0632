/*
 * Draws the screen for the tier-2 iron furnace over a container built from the player inventory
 * and the tile entity. The foreground pass writes the title and inventory labels. The background
 * pass draws the panel texture, a flame that empties from the top, and two cook arrows that grow
 * rightward from the tile entity's scaled progress values.
 */
package io.github.lannodex.morefurnaces.gui.tier2;

import io.github.lannodex.morefurnaces.container.tier2.ContainerIronFurnaceT2;
import io.github.lannodex.morefurnaces.tileentity.tier2.TileEntityIronFurnaceT2;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiIronFurnaceT2 extends GuiContainer{
    public static final ResourceLocation bground = new ResourceLocation("mfm:textures/gui/custom_furnace_tier2.png");

    public TileEntityIronFurnaceT2 ironFurnaceT2;

    public GuiIronFurnaceT2(InventoryPlayer inventoryPlayer, TileEntityIronFurnaceT2 tileEntity){
        super(new ContainerIronFurnaceT2(inventoryPlayer, tileEntity));
        ironFurnaceT2=tileEntity;
        // 176 by 166 panel size, used below for the texture blit and label positions.
        field_146999_f = 176;
        field_147000_g = 166;
    }

    @Override
    public void func_146979_b(int mouseX, int mouseY){
        // If the flag is true, the name is drawn as is; otherwise it goes through I18n as a
        // translation key.
        String s = ironFurnaceT2.func_145818_k_() ? ironFurnaceT2.func_145825_b() : I18n.func_135052_a(ironFurnaceT2.func_145825_b());
        // Centres the title: a 40-pixel-wide name starts at 88 - 20 = 68.
        field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 0x404040);
        // y = 166 - 96 + 2 = 72.
        field_146289_q.func_78276_b(I18n.func_135052_a("container.Inventory"), 8, field_147000_g - 96 + 2, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
        GL11.glColor4f(1f, 1f, 1f, 1f);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        if(ironFurnaceT2.isBurning()){
            int burnTimeRemainingScaled = ironFurnaceT2.getBurnTimeRemainingScaled(14);//tied to pixels of image
            // Rows of the 14-pixel flame that are burnt away. For example, scaled 10 gives distF
            // 4, so it draws 10 rows starting 4 pixels lower.
            int distF=14-burnTimeRemainingScaled;
            func_73729_b(field_147003_i + 38, field_147009_r + 36+distF, 176, 45+distF, 14, (14-distF));//placed above bground render
        }

        int cookProgress1=ironFurnaceT2.getCookProgressScaled1(24);
        // The +1 keeps at least one pixel column visible at zero progress.
        func_73729_b(field_147003_i+79, field_147009_r+22,176, 0, cookProgress1+1, 17);

        // The second arrow uses the same sprite, 26 pixels lower.
        int cookProgress2=ironFurnaceT2.getCookProgressScaled2(24);
        func_73729_b(field_147003_i+79, field_147009_r+48,176, 0, cookProgress2+1, 17);
    }
}
