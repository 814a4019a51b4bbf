// Minecraft stand-in
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.*;
public record ResourceKey<T>(ResourceLocation id) {
	static Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> r, ResourceLocation id) { return (ResourceKey<T>) KEYS.computeIfAbsent(r + "/" + id, k -> new ResourceKey<>(id)); }
	/**
	 * Prints only the location, while Minecraft's key text also names its registry.
	 */
	public String toString() { return id.toString(); }
}
