// Minecraft stand-in
package net.minecraft.world.phys;
public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82377_(double x, double y, double z) { return new AABB(min.m_82520_(-x, -y, -z), max.m_82520_(x, y, z)); }
	public boolean m_82381_(AABB o) { return min.f_82479_ < o.max.f_82479_ && o.min.f_82479_ < max.f_82479_ && min.f_82480_ < o.max.f_82480_ && o.min.f_82480_ < max.f_82480_ && min.f_82481_ < o.max.f_82481_ && o.min.f_82481_ < max.f_82481_; }
}
