import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Starts a server of the stand-in host with the mod loaded and prints what the mod registered.
 */
public class Example {
    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        print("items", ForgeRegistries.ITEMS);
        print("blocks", ForgeRegistries.BLOCKS);
        print("villager professions", ForgeRegistries.VILLAGER_PROFESSIONS);
        print("POI types", ForgeRegistries.POI_TYPES);
        print("recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
        print("recipe types", ForgeRegistries.RECIPE_TYPES);
        ModLoadingContext.get().configs.forEach((file, spec) -> System.out.println("config " + file + ": " + spec.values));
        NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("channel " + channel));
        server.m_129785_().forEach(level -> System.out.println("level " + level.m_46472_()));
    }

    private static <V> void print(String what, ForgeRegistry<V> registry) {
        System.out.println(what + ":");
        registry.getValues().stream().map(registry::getKey)
                .filter(id -> id.m_135827_().equals("mobarmor"))
                .forEach(id -> System.out.println("  " + id));
    }
}
