// Stand-in for Forge.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class ForgeRegistry<V> {
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
    void add(ResourceLocation id, V v) {
        if (byId.putIfAbsent(id, v) != null) throw new IllegalStateException("Duplicate registration " + id);
        ids.put(v, id);
    }
    public V getValue(ResourceLocation id) { return byId.get(id); }
    public ResourceLocation getKey(V v) { return ids.get(v); }
    public Collection<V> getValues() { return byId.values(); }
}
