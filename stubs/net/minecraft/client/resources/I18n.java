// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: translates a key by the en_US.lang of each loaded mod's domain; an unknown key stays as it is.
package net.minecraft.client.resources;

import cpw.mods.fml.common.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n
{
	public static String func_135052_a(String key, Object... args)
	{
		Properties lang = new Properties();
		for (String modid : Loader.modIds)
		{
			try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_US.lang"))
			{
				if (in != null) lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
		}
		String value = lang.getProperty(key);
		return value == null ? key : String.format(value, args);
	}
}
