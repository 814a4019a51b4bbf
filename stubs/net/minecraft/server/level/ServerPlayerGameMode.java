// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
    // The clicked block acts first; when it does not, the held item is used on it.
    public InteractionResult m_7179_(ServerPlayer p, Level l, ItemStack s, InteractionHand h, BlockHitResult hit) {
        BlockState b = l.m_8055_(hit.m_82425_());
        InteractionResult r = b.m_60734_().m_6227_(b, l, hit.m_82425_(), p, h, hit);
        return r.m_19077_() || s.m_41619_() ? r : s.m_41720_().m_6225_(new UseOnContext(p, h, hit));
    }
}
