// Minecraft stand-in
package net.minecraft.sounds;
/**
 * Plain strings here, not sound events as in Minecraft.
 */
public class SoundEvents { public static Object f_12288_ = "flint_and_steel", f_215771_ = "sonic_boom"; }
