// Forge stand-in
package net.minecraftforge.network;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.simple.*;
public class NetworkRegistry {
	public static List<SimpleChannel> CHANNELS = new ArrayList<>();
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> client, Predicate<String> server) {
		// The version and both predicates are ignored, so no version check happens.
		CHANNELS.add(new SimpleChannel(name));
		return CHANNELS.get(CHANNELS.size() - 1);
	}
}
