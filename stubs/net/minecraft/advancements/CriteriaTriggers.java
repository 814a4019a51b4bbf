// Stand-in for Minecraft.
package net.minecraft.advancements;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
public class CriteriaTriggers {
    public static final Trigger f_10591_ = new Trigger();
    public static class Trigger { public void m_59469_(ServerPlayer p, BlockPos at, ItemStack s) { } }
}
