// Forge stand-in
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.*;
public class ForgeRegistry<V> {
	Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	Map<V, ResourceLocation> ids = new IdentityHashMap<>();
	// The game's own: holder's fields, by name (minecraft:f_42616_)
	ForgeRegistry(Class<?> holder) {
		for (var f : holder.getFields()) try { add(new ResourceLocation(f.getName()), (V) f.get(null)); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
	void add(ResourceLocation id, V v) { byId.put(id, v); ids.put(v, id); }
	/**
	 * An unknown id gives null here; Forge's defaulted registries, such as blocks and items, give
	 * their default entry instead.
	 */
	public V getValue(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(V v) { return ids.get(v); }
	public Collection<V> getValues() { return byId.values(); }
	public Set<ResourceLocation> getKeys() { return byId.keySet(); }
}
