// Minecraft stand-in
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.dimension.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
public abstract class Level {
	public static ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	MinecraftServer server;
	ResourceKey<Level> key;
	Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected PoiManager pois = new PoiManager();
	public List<Entity> entities = new ArrayList<>();
	protected Level(MinecraftServer s, ResourceKey<Level> k) { server = s; key = k; }
	public ResourceKey<Level> m_46472_() { return key; }
	public MinecraftServer m_7654_() { return server; }
	public boolean m_5776_() { return false; }
	public DimensionType m_6042_() { return new DimensionType(1); }
	public WorldBorder m_6857_() { return new WorldBorder(); }
	public RecipeManager m_7465_() { return server.m_129894_(); }
	public int m_141928_() { return 384; }
	public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
	public boolean m_46859_(BlockPos p) { return m_8055_(p).m_60713_(Blocks.f_50016_); }
	public boolean m_46597_(BlockPos p, BlockState s) { return m_7731_(p, s, 3); }
	/**
	 * Flags are ignored and no neighbour updates, block entities or client sync happen, as they
	 * would in Minecraft; only the block map and the POI records change.
	 */
	public boolean m_7731_(BlockPos p, BlockState s, int flags) {
		p = p.m_7949_();
		if (s.m_60713_(Blocks.f_50016_)) blocks.remove(p); else blocks.put(p, s);
		pois.update(p, s);
		return true;
	}
	/**
	 * Ignores the heightmap type: one above the highest stored block in the column, or -64 when
	 * the column holds none.
	 */
	public int m_6924_(Heightmap.Types t, int x, int z) { return blocks.keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z).mapToInt(p -> p.m_123342_() + 1).max().orElse(-64); }
	public boolean m_7967_(Entity e) { e.f_19853_ = this; return entities.add(e); }
	public <T extends LivingEntity> List<T> m_45971_(Class<T> c, TargetingConditions t, LivingEntity source, AABB box) {
		return entities.stream().filter(e -> c.isInstance(e) && e.m_20191_().m_82381_(box) && t.m_26885_(source, (LivingEntity) e)).map(c::cast).toList();
	}
	/**
	 * Sounds and game events are dropped here, while Minecraft plays and dispatches them.
	 */
	public void m_5594_(Object p, Object b, Object s, Object c, float v, float f) { }
	public void m_142346_(Object e, Object g, Object b) { }
}
