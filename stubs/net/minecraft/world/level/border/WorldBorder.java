// Minecraft stand-in
package net.minecraft.world.level.border;
import net.minecraft.core.*;
public class WorldBorder {
	static double R = 2.9999984E7;
	/**
	 * The bounds are fixed here, while Minecraft's border can move, shrink and grow.
	 */
	public boolean m_61937_(BlockPos p) { return Math.abs(p.m_123341_()) < R && Math.abs(p.m_123343_()) < R; }
	public double m_61955_() { return -R; }
	public double m_61956_() { return -R; }
	public double m_61957_() { return R; }
	public double m_61958_() { return R; }
}
