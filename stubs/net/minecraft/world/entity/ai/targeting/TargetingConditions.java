// Minecraft stand-in
package net.minecraft.world.entity.ai.targeting;
import net.minecraft.world.entity.*;
public class TargetingConditions {
	public static TargetingConditions f_26872_ = new TargetingConditions();
	/**
	 * Checks only self and liveness here; Minecraft also weighs range, teams and visibility.
	 */
	public boolean m_26885_(LivingEntity source, LivingEntity target) { return source != target && target.m_6084_(); }
}
