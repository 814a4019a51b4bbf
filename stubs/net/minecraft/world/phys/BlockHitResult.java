// Stand-in for Minecraft.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult {
    private final BlockPos pos;
    public BlockHitResult(Vec3 at, Direction side, BlockPos pos, boolean inside) { this.pos = pos; }
    public BlockPos m_82425_() { return pos; }
}
