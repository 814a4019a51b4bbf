// Minecraft stand-in
package net.minecraft.world.entity.ai.village.poi;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;
public class PoiManager {
	Map<BlockPos, PoiRecord> records = new HashMap<>();
	/**
	 * Does nothing here, while Minecraft checks and loads the sections in range.
	 */
	public void m_27056_(Object l, Object p, int r) { }
	public Stream<PoiRecord> m_27166_(Predicate<Supplier<PoiType>> t, BlockPos p, int r, Occupancy o) {
		return records.values().stream().filter(x -> Math.abs(x.m_27257_().m_123341_() - p.m_123341_()) <= r && Math.abs(x.m_27257_().m_123343_() - p.m_123343_()) <= r && t.test(x.h()));
	}
	/**
	 * Not in Minecraft: Level calls it on every block change, so records follow the block map, and
	 * the last matching type wins for a position.
	 */
	public void update(BlockPos p, BlockState s) {
		records.remove(p);
		for (PoiType t : ForgeRegistries.POI_TYPES.getValues()) if (t.states().contains(s)) records.put(p, new PoiRecord(p, () -> t));
	}
	public enum Occupancy { ANY }
}
