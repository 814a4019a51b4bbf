// Minecraft stand-in
package net.minecraft.world.level.portal;
import net.minecraft.world.phys.*;
public class PortalInfo {
	public Vec3 f_77676_;
	public PortalInfo(Vec3 pos, Vec3 speed, float yRot, float xRot) { f_77676_ = pos; }
}
