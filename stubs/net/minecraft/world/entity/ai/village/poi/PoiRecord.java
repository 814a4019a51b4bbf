// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.village.poi;
import net.minecraft.core.*;
public class PoiRecord {
    private final BlockPos pos;
    final Holder<PoiType> type;
    PoiRecord(BlockPos p, Holder<PoiType> t) { pos = p; type = t; }
    public BlockPos m_27257_() { return pos; }
}
