/*
 * Draws the three-lane furnace screen using the tier-3 texture. The constructor wraps the tile
 * entity in a ContainerIronFurnaceT3. func_146979_b prints the centred title and the inventory
 * label, and func_146976_a draws the background, a fuel flame at x 38 while burning, and three
 * cook arrows stacked 20 px apart, each scaled from its own lane's progress.
 */
package io.github.lannodex.morefurnaces.gui.tier3;

import io.github.lannodex.morefurnaces.container.tier3.ContainerIronFurnaceT3;
import io.github.lannodex.morefurnaces.tileentity.tier3.TileEntityIronFurnaceT3;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiIronFurnaceT3 extends GuiContainer{
    public static final ResourceLocation bground = new ResourceLocation("mfm:textures/gui/custom_furnace_tier3.png");

    public TileEntityIronFurnaceT3 ironFurnaceT3;

    public GuiIronFurnaceT3(InventoryPlayer inventoryPlayer, TileEntityIronFurnaceT3 tileEntity){
        super(new ContainerIronFurnaceT3(inventoryPlayer, tileEntity));
        ironFurnaceT3=tileEntity;
        field_146999_f = 176;
        field_147000_g = 166;
    }

    @Override
    public void func_146979_b(int mouseX, int mouseY){
        // Custom names are printed directly; otherwise the returned key is translated.
        String s = ironFurnaceT3.func_145818_k_() ? ironFurnaceT3.func_145825_b() : I18n.func_135052_a(ironFurnaceT3.func_145825_b());
        field_146289_q.func_78276_b(s, field_146999_f / 2 - field_146289_q.func_78256_a(s) / 2, 6, 0x404040);
        field_146289_q.func_78276_b(I18n.func_135052_a("container.Inventory"), 8, field_147000_g - 96 + 2, 0x404040);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY){
        GL11.glColor4f(1f, 1f, 1f, 1f);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(bground);
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        if(ironFurnaceT3.isBurning()){
            int burnTimeRemainingScaled = ironFurnaceT3.getBurnTimeRemainingScaled(14);//tied to pixels of image
            // With 4 rows of fuel left, distF is 10 and only the bottom 4 rows of the flame
            // appear.
            int distF=14-burnTimeRemainingScaled;
            func_73729_b(field_147003_i + 38, field_147009_r + 36+distF, 176, 45+distF, 14, (14-distF));
        }

        //one arrow a lane, beside its output slot
        int[] cookProgress={ironFurnaceT3.getCookProgressScaled1(24), ironFurnaceT3.getCookProgressScaled2(24), ironFurnaceT3.getCookProgressScaled3(24)};
        for(int i=0; i<3; i++){
            // Arrow i sits at y 17 + 20i, giving 17, 37 and 57; a lane at progress 12 of 24 draws
            // 13 px of its arrow.
            func_73729_b(field_147003_i+80, field_147009_r+17+i*20,176, 0, cookProgress[i]+1, 17);
        }
    }
}
