// Forge stand-in
package net.minecraftforge.fml;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
// Loads the mods on the class path as FML does.
public class ModLoader {
	static boolean loaded;
	public static void load() {
		if (loaded) return;
		loaded = true;
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			List<Class<?>> mods = new ArrayList<>();
			for (String name : files("").keySet()) {
				if (!name.endsWith(".class")) continue;
				Class<?> c = Class.forName(name.replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
				if (c.isAnnotationPresent(Mod.class)) mods.add(c);
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's Dist and modid are ignored, so client-only subscribers are
				// registered here too, unlike FML, which skips subscribers for the other side.
				if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
			for (Class<?> c : mods) c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Register events go only to these six registries, in this order, while FML fires one for
		// every registry.
		for (ForgeRegistry<?> r : List.of(BLOCKS, ITEMS, POI_TYPES, VILLAGER_PROFESSIONS, RECIPE_SERIALIZERS, RECIPE_TYPES)) bus.post(new RegisterEvent(r));
		bus.post(new RegisterKeyMappingsEvent());
		bus.post(new EntityRenderersEvent.AddLayers());
	}
	// The text of the files below dir, by path
	public static Map<String, String> files(String dir) {
		Map<String, String> found = new TreeMap<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(dir))) {
				// Only class path directories are read, so classes and files inside jars are never
				// found.
				if (!url.getProtocol().equals("file")) continue;
				Path root = Path.of(url.toURI());
				for (Path f : Files.walk(root).filter(Files::isRegularFile).toList()) found.put(root.relativize(f).toString().replace('\\', '/'), Files.readString(f, StandardCharsets.ISO_8859_1));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
