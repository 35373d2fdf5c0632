/*
 * Opens each furnace's screen by right-click, draws it once, and checks the recorded texture,
 * strings and rectangles.
 */
package io.github.lannodex.morefurnaces;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.IInventory;

import org.junit.Test;

public class ScreenTest
{
	private static GuiScreen drawn(Furnaces f)
	{
		f.rightClick();
		GuiScreen screen = f.mc.field_71462_r;
		// The font's list is cleared before drawing, so only this draw's strings are compared.
		f.mc.field_71466_p.drawnStrings.clear();
		screen.func_73863_a(0, 0, 0F);
		return screen;
	}

	@Test
	public void theScreenDrawsItsTextureTitleFlameAndOneArrowALane()
	{
		for (String name : Furnaces.names())
		{
			Furnaces f = new Furnaces();
			IInventory furnace = f.placeFilled(name, 1, 1);
			// Half of one smelt, e.g. 50 ticks for iron, where 200 / factor is a full one.
			f.tick(200 / Furnaces.factor(name) / 2);
			int lanes = Furnaces.lanes(furnace);
			GuiScreen screen = drawn(f);
			
			String tier = name.endsWith("T2") ? "_tier2" : name.endsWith("T3") ? "_tier3" : "";
			assertEquals("mfm:textures/gui/custom_furnace" + tier + ".png", String.valueOf(f.mc.func_110434_K().boundTexture));
			// ironFurnaceT2 becomes Iron Furnace T2: 15 characters at 6 px each, centred on x 88,
			// so x = 88 - 45 = 43.
			String title = Furnaces.capitalized(name).replace("Furnace", " Furnace").replace("T", " T");
			assertEquals(Arrays.asList(title + "@" + (88 - title.length() * 3) + ",6", "Inventory@8,72"), f.mc.field_71466_p.drawnStrings);
			// The 176 x 166 background is centred in the 320 x 240 window: x = (320 - 176) / 2 =
			// 72 and y = (240 - 166) / 2 = 37.
			assertArrayEquals(new int[] {72, 37, 0, 0, 176, 166}, screen.drawnRects.get(0));
			int[] flame = screen.drawnRects.get(1);
			assertArrayEquals(name, new int[] {176, 46, 14, 13}, Arrays.copyOfRange(flame, 2, 6));
			List<Integer> arrows = new ArrayList<Integer>();
			for (int[] rect : screen.drawnRects.subList(2, screen.drawnRects.size())) arrows.add(rect[4]);
			List<Integer> expected = new ArrayList<Integer>(Arrays.asList(13, 1, 1).subList(0, lanes));
			assertEquals(name, expected, arrows);
		}
	}

	@Test
	public void aCustomNameIsTheTitleAsItIs()
	{
		for (String name : new String[] {"ironFurnace", "ironFurnaceT2", "diamondFurnaceT2", "ironFurnaceT3"})
		{
			Furnaces f = new Furnaces();
			f.place(name, "container.Inventory");
			drawn(f);
			// The name is drawn without translation: 19 characters give x = 88 - 57 = 31.
			assertEquals(name, "container.Inventory@31,6", f.mc.field_71466_p.drawnStrings.get(0));
		}
	}
}
