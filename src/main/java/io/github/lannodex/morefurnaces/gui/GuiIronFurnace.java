/*
 * Draws the single-lane furnace screen. The constructor wraps the tile entity in a
 * ContainerIronFurnace and keeps it so progress can be read. func_146979_b writes the centred
 * title and the inventory label, and func_146976_a draws the 176 by 166 background, then a flame
 * sized by the remaining fuel, then a cook arrow sized by smelting progress.
 */
package io.github.lannodex.morefurnaces.gui;

import io.github.lannodex.morefurnaces.container.ContainerIronFurnace;
import io.github.lannodex.morefurnaces.tileentity.TileEntityIronFurnace;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiIronFurnace extends GuiContainer{
    public static final ResourceLocation bground = new ResourceLocation("mfm:textures/gui/custom_furnace.png");

    public TileEntityIronFurnace ironFurnace;

    public GuiIronFurnace(InventoryPlayer inventoryPlayer, TileEntityIronFurnace tileEntity){
        super(new ContainerIronFurnace(inventoryPlayer, tileEntity));
        ironFurnace=tileEntity;
        field_146999_f = 176;
        field_147000_g = 166;
    }

    @Override
    public void func_146979_b(int mouseX, int mouseY){
        // A custom name is shown as is; otherwise the name is a key translated through I18n.
        String s = ironFurnace.func_145818_k_() ? ironFurnace.func_145825_b() : I18n.func_135052_a(ironFurnace.func_145825_b());
        field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 0x404040);
        field_146289_q.func_78276_b(I18n.func_135052_a("container.Inventory"), 8, field_147000_g - 96 + 2, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
        GL11.glColor4f(1f, 1f, 1f, 1f);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        if(ironFurnace.isBurning()){
            int burnTimeRemainingScaled = ironFurnace.getBurnTimeRemainingScaled(14);//tied to pixels of image
            // Rows of the 14-pixel flame already burned away; with 9 rows remaining, distF is 5,
            // so the bottom 9 rows are drawn starting 5 px lower.
            int distF=14-burnTimeRemainingScaled;
            func_73729_b(field_147003_i + 56, field_147009_r + 36+distF, 176, 45+distF, 14, (14-distF));
        }

        int cookProgress=ironFurnace.getCookProgressScaled(24);
        // The +1 keeps one column visible at zero progress; full progress of 24 draws 25 px.
        func_73729_b(field_147003_i+79, field_147009_r+34,176, 0, cookProgress+1, 17);
    }
}
