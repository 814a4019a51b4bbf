// Stand-in for Minecraft.
package net.minecraft.world.level.dimension;
public class DimensionType {
    private final double scale;
    public DimensionType(double scale) { this.scale = scale; }
    public static double m_63908_(DimensionType from, DimensionType to) { return from.scale / to.scale; }
}
