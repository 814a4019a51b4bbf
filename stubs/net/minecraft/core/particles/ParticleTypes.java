// Minecraft stand-in
package net.minecraft.core.particles;
/**
 * A plain string here, not a particle type as in Minecraft.
 */
public class ParticleTypes { public static Object f_235902_ = "sonic_boom"; }
