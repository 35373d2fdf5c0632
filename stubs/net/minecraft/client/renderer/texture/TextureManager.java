// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: binds a texture by loading its PNG from the classpath; fails when it is missing.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation location)
	{
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		try (InputStream in = TextureManager.class.getResourceAsStream(path))
		{
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("no PNG at " + path);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		boundTexture = location;
	}
}
