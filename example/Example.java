/*
 * Constructs a MinecraftServer, then prints one per line every registry id the mod owns, each
 * registered config file with its spec values, and each network channel.
 */
import static net.minecraftforge.registries.ForgeRegistries.*;

import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistry;

// Starts a server of the stand-in host with the mod loaded and prints what the mod registered.
public class Example {
	public static void main(String[] args) {
		new MinecraftServer();
		for (ForgeRegistry<?> registry : List.of(ITEMS, BLOCKS, VILLAGER_PROFESSIONS, POI_TYPES, RECIPE_SERIALIZERS, RECIPE_TYPES)) {
			// Keeps only ids whose m_135827_ equals "mobarmor", the value of CustomItems.MOD_ID,
			// so entries from the game and from others are skipped.
			registry.getKeys().stream().filter(id -> id.m_135827_().equals("mobarmor")).forEach(System.out::println);
		}
		ModLoadingContext.get().configs.forEach((file, spec) -> System.out.println("config " + file + ": " + spec.values));
		NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("channel " + channel));
	}
}
