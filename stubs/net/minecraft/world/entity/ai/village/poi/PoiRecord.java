// Minecraft stand-in
package net.minecraft.world.entity.ai.village.poi;
import net.minecraft.core.*;
public record PoiRecord(BlockPos m_27257_, java.util.function.Supplier<PoiType> h) { }
