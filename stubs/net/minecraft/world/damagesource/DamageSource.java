// Stand-in for Minecraft.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;
public class DamageSource {
    public static DamageSource m_216876_(Entity e) { return new DamageSource(); }
}
