// Minecraft stand-in
package net.minecraft.world.level.portal;
import net.minecraft.BlockUtil.FoundRectangle;
import net.minecraft.world.phys.*;
public class PortalShape {
	/**
	 * Axis and dimensions are ignored here, so the raw offset from the corner comes back;
	 * Minecraft scales the position to the portal's width and height.
	 */
	public static Vec3 m_77738_(FoundRectangle r, Object a, Vec3 p, Object d) { return p.m_82546_(corner(r)); }
	public static PortalInfo m_77699_(Object l, FoundRectangle r, Object a, Vec3 o, Object d, Vec3 v, float y, float x) { return new PortalInfo(corner(r).m_82549_(o), v, y, x); }
	static Vec3 corner(FoundRectangle r) { var p = r.f_124348_(); return new Vec3(p.m_123341_(), p.m_123342_(), p.m_123343_()); }
}
