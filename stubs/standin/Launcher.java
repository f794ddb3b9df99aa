// Stand-in for Minecraft with Forge: loads the mods named in the arguments, or shows a mod's error screen.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiErrorScreen;
import net.minecraftforge.fml.client.CustomModLoadingErrorDisplayException;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Launcher {
	public static void main(String[] modClasses) throws Exception {
		for (String name : modClasses) {
			Class<?> modClass = Class.forName(name);
			Mod mod = modClass.getAnnotation(Mod.class);
			System.out.println("Loading " + mod.name() + " " + mod.version());
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (Method handler : modClass.getMethods()) {
				if (!handler.isAnnotationPresent(Mod.EventHandler.class)) continue;
				try {
					// Every @EventHandler method gets a pre-init event whatever its parameter
					// type, while Forge passes each handler only the event type it declares.
					handler.invoke(instance, new FMLPreInitializationEvent());
				} catch (InvocationTargetException e) {
					if (!(e.getCause() instanceof CustomModLoadingErrorDisplayException)) throw e;
					CustomModLoadingErrorDisplayException error = (CustomModLoadingErrorDisplayException) e.getCause();
					GuiErrorScreen screen = new GuiErrorScreen();
					FontRenderer font = new FontRenderer();
					error.initGui(screen, font);
					error.drawScreen(screen, font, 0, 0, 0);
					return;
				}
			}
		}
		System.out.println("Loading complete");
	}
}
