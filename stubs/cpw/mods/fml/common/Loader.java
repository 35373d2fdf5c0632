// Stand-in for Forge's FML 1.7.10 (stubs/), not its code: the host: loads a @Mod class as Forge would.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.crafting.FurnaceRecipes;

public class Loader
{
	public static final List<String> modIds = new ArrayList<String>();

	//makes the instance, sets its @Mod.Instance field, then runs pre-init, init and post-init
	public static Object loadMod(Class<?> modClass) throws Exception
	{
		FurnaceRecipes.func_77602_a(); //the game's blocks, items and recipes come first
		Object mod = modClass.getDeclaredConstructor().newInstance();
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
		modIds.add(modClass.getAnnotation(Mod.class).modid());
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}
}
