// Minecraft stand-in
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.portal.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.util.*;
public abstract class Entity {
	public Level f_19853_;
	public BlockPos f_19819_;
	Vec3 pos = Vec3.f_82478_;
	int portalCooldown;
	protected Entity(Level l) { f_19853_ = l; }
	public Vec3 m_20182_() { return pos; }
	public Vec3 m_20318_(float t) { return pos; }
	public double m_20185_() { return pos.f_82479_; }
	public double m_20186_() { return pos.f_82480_; }
	public double m_20189_() { return pos.f_82481_; }
	public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
	public BlockPos m_20183_() { return new BlockPos(m_20185_(), m_20186_(), m_20189_()); }
	public Vec3 m_146892_() { return pos.m_82520_(0, 1.62, 0); }
	public AABB m_20191_() { return new AABB(pos.m_82520_(-0.3, 0, -0.3), pos.m_82520_(0.3, 1.8, 0.3)); }
	public Object m_20089_() { return "standing"; }
	public Object m_6972_(Object pose) { return pose; }
	public Vec3 m_20184_() { return Vec3.f_82478_; }
	public float m_146908_() { return 0; }
	public float m_146909_() { return 0; }
	public boolean m_20092_() { return portalCooldown > 0; }
	public void m_20091_() { portalCooldown = 300; }
	/**
	 * A tick here only counts down the portal cooldown and lets the block at the entity's feet
	 * react, with no movement or physics as in Minecraft.
	 */
	public void m_8119_() {
		if (portalCooldown > 0) portalCooldown--;
		BlockState s = f_19853_.m_8055_(m_20183_());
		s.m_60734_().m_7892_(s, f_19853_, m_20183_(), this);
	}
	/**
	 * Only moves this same entity between level lists and sets its position; Minecraft copies
	 * non-player entities into a new instance and returns that.
	 */
	public Entity changeDimension(ServerLevel to, ITeleporter t) {
		PortalInfo info = t.getPortalInfo(this, to, l -> null);
		if (info == null) return null;
		f_19853_.entities.remove(this);
		to.m_7967_(this);
		pos = info.f_77676_();
		return this;
	}
}
