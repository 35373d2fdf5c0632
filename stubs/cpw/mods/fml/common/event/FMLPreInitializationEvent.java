// Stand-in for Forge's FML 1.7.10 (stubs/), not its code: a load stage's event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
