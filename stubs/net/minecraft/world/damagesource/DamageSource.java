// Minecraft stand-in
package net.minecraft.world.damagesource;
/**
 * The entity is ignored here, while Minecraft records it as the cause of the damage.
 */
public class DamageSource { public static DamageSource m_216876_(Object e) { return new DamageSource(); } }
