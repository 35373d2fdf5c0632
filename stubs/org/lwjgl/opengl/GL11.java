// Stand-in for LWJGL's GL11 (stubs/): the real one needs a native library and a GL context. Draws nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static void glColor4f(float red, float green, float blue, float alpha) {}
}
