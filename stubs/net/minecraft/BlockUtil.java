// Minecraft stand-in
package net.minecraft;
import java.util.function.*;
import net.minecraft.core.*;
public class BlockUtil {
	/**
	 * Slides back along each axis, then measures one row and one column; Minecraft instead
	 * searches the column heights for the largest rectangle.
	 */
	public static FoundRectangle m_124334_(BlockPos c, Direction.Axis a, int na, Direction.Axis b, int nb, Predicate<BlockPos> t) {
		Direction da = Direction.m_122390_(Direction.AxisDirection.POSITIVE, a), db = Direction.m_122390_(Direction.AxisDirection.POSITIVE, b);
		c = c.m_5484_(da, -run(c, da, -1, na, t));
		c = c.m_5484_(db, -run(c, db, -1, nb, t));
		return new FoundRectangle(c, run(c, da, 1, na, t) + 1, run(c, db, 1, nb, t) + 1);
	}
	static int run(BlockPos p, Direction d, int sign, int max, Predicate<BlockPos> t) {
		int n = 0;
		while (n + 1 < max && t.test(p.m_5484_(d, sign * (n + 1)))) n++;
		return n;
	}
	public record FoundRectangle(BlockPos f_124348_, int f_124349_, int f_124350_) { }
}
