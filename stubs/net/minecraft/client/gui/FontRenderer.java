// Stand-in for Minecraft 1.7.10 (stubs/), not the game's code: keeps each drawn string as "text@x,y" for the caller to read; 6 px a character.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawnStrings = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawnStrings.add(text + "@" + x + "," + y);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) { return text.length() * 6; }
}
