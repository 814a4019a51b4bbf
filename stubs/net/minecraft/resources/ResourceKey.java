// Stand-in for Minecraft.
package net.minecraft.resources;
import java.util.*;
import net.minecraft.core.*;
// One instance per registry and location, so keys compare with ==.
public class ResourceKey<T> {
    private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();
    private final ResourceLocation id;
    private ResourceKey(ResourceLocation id) { this.id = id; }
    @SuppressWarnings("unchecked")
    public static synchronized <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> r, ResourceLocation id) { return (ResourceKey<T>) KEYS.computeIfAbsent(r + "/" + id, k -> new ResourceKey<>(id)); }
    @Override public String toString() { return id.toString(); }
}
