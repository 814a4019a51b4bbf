// Minecraft stand-in
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.*;
public class ResourceKey<T> {
	static Map<String, ResourceKey<?>> KEYS = new HashMap<>();
	ResourceLocation id;
	ResourceKey(ResourceLocation id) { this.id = id; }
	public static synchronized <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> r, ResourceLocation id) { return (ResourceKey<T>) KEYS.computeIfAbsent(r + "/" + id, k -> new ResourceKey<>(id)); }
	public String toString() { return id.toString(); }
}
