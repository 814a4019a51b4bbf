// Minecraft stand-in
package net.minecraft.world.level.dimension;
public record DimensionType(double scale) {
	public static double m_63908_(DimensionType from, DimensionType to) { return from.scale / to.scale; }
}
