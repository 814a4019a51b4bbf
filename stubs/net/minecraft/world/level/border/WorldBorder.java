// Stand-in for Minecraft.
package net.minecraft.world.level.border;
import net.minecraft.core.*;
public class WorldBorder {
    private static final double R = 2.9999984E7D;
    public boolean m_61937_(BlockPos p) { return Math.abs(p.m_123341_()) < R && Math.abs(p.m_123343_()) < R; }
    public double m_61955_() { return -R; }
    public double m_61956_() { return -R; }
    public double m_61957_() { return R; }
    public double m_61958_() { return R; }
}
