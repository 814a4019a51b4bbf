// Stand-in for Minecraft.
package net.minecraft;
import java.util.function.*;
import net.minecraft.core.*;
public class BlockUtil {
    // The rectangle of positions passing t around c, along two axes
    public static FoundRectangle m_124334_(BlockPos c, Direction.Axis a1, int max1, Direction.Axis a2, int max2, Predicate<BlockPos> t) {
        Direction d1 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, a1), d2 = Direction.m_122390_(Direction.AxisDirection.POSITIVE, a2);
        BlockPos min = c.m_5484_(d1, -run(c, d1, -1, max1, t));
        min = min.m_5484_(d2, -run(min, d2, -1, max2, t));
        return new FoundRectangle(min, run(min, d1, 1, max1, t) + 1, run(min, d2, 1, max2, t) + 1);
    }
    private static int run(BlockPos p, Direction d, int sign, int max, Predicate<BlockPos> t) {
        int n = 0;
        while (n + 1 < max && t.test(p.m_5484_(d, sign * (n + 1)))) n++;
        return n;
    }
    public static class FoundRectangle {
        public final BlockPos f_124348_;
        public final int f_124349_, f_124350_;
        public FoundRectangle(BlockPos min, int a, int b) { f_124348_ = min; f_124349_ = a; f_124350_ = b; }
    }
}
