// Stand-in for Forge's FML 1.7.10 (stubs/), not its code: the two sides.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
