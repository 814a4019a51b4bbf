// Stand-in for Forge.
package net.minecraftforge.fml;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
// Loads the mods found on the class path, as FML does from their jars: constructs each @Mod class,
// registers each @Mod.EventBusSubscriber class on its bus, fills the registries and posts the
// client's setup events.
public class ModLoader {
    private static boolean loaded;
    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        try {
            List<Class<?>> mods = new ArrayList<>();
            for (String name : files("").keySet()) {
                if (!name.endsWith(".class")) continue;
                Class<?> c = Class.forName(name.replace('/', '.').replaceAll("\\.class$", ""), false, ModLoader.class.getClassLoader());
                if (c.isAnnotationPresent(Mod.class)) mods.add(c);
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
            }
            for (Class<?> c : mods) c.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (ForgeRegistry<?> r : List.of(BLOCKS, ITEMS, POI_TYPES, VILLAGER_PROFESSIONS, RECIPE_SERIALIZERS, RECIPE_TYPES)) modBus.post(new RegisterEvent(r));
        modBus.post(new RegisterKeyMappingsEvent());
        modBus.post(new EntityRenderersEvent.AddLayers());
    }
    // The files below the folder dir of each class path folder, by their path from it
    public static Map<String, Path> files(String dir) {
        Map<String, Path> found = new TreeMap<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(dir))) {
                if (!url.getProtocol().equals("file")) continue;
                Path root = Path.of(url.toURI());
                try (Stream<Path> s = Files.walk(root)) { s.filter(Files::isRegularFile).forEach(f -> found.put(root.relativize(f).toString().replace(File.separatorChar, '/'), f)); }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return found;
    }
}
