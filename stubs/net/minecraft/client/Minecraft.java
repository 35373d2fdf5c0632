// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: the client: its player, world, open screen, font and textures. Nothing is rendered.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft theMinecraft = new Minecraft();
	private final TextureManager renderEngine = new TextureManager();
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	public World field_71441_e;

	public static Minecraft func_71410_x() { return theMinecraft; }
	public TextureManager func_110434_K() { return renderEngine; }

	//a scaled window of 320 x 240
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		if (screen != null) screen.func_146280_a(this, 320, 240);
	}
}
