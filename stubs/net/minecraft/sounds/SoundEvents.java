// Stand-in for Minecraft.
package net.minecraft.sounds;
public class SoundEvents {
    public static final SoundEvent f_12288_ = new SoundEvent(), f_215771_ = new SoundEvent();
}
