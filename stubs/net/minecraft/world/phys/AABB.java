// Minecraft stand-in
package net.minecraft.world.phys;
public class AABB {
	double[] min, max;
	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) { min = new double[] { x1, y1, z1 }; max = new double[] { x2, y2, z2 }; }
	public AABB m_82377_(double x, double y, double z) { return new AABB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z); }
	public boolean m_82381_(AABB o) { for (int i = 0; i < 3; i++) if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false; return true; }
}
