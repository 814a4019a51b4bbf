// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
import net.minecraft.util.*;
public class BlockPos {
	int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos(double x, double y, double z) { this(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos m_5484_(Direction d, int n) { return new BlockPos(x + d.x * n, y + d.y * n, z + d.z * n); }
	public BlockPos m_121945_(Direction d) { return m_5484_(d, 1); }
	/**
	 * Always copies; Minecraft returns this for a plain BlockPos.
	 */
	public BlockPos m_7949_() { return new BlockPos(x, y, z); }
	public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }
	public double m_123331_(BlockPos o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
	/**
	 * Ignores both direction arguments and lists the flat x-z square row by row, not the spiral
	 * Minecraft walks.
	 */
	public static Iterable<MutableBlockPos> m_121935_(BlockPos c, int r, Object a, Object b) {
		List<MutableBlockPos> l = new ArrayList<>();
		for (int i = -r; i <= r; i++) for (int j = -r; j <= r; j++) l.add(new MutableBlockPos(c.x + i, c.y, c.z + j));
		return l;
	}
	public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) { super(x, y, z); }
		public MutableBlockPos m_122154_(BlockPos p, int i, int j, int k) { x = p.x + i; y = p.y + j; z = p.z + k; return this; }
		public MutableBlockPos m_122175_(Direction d, int n) { return m_122154_(this, d.x * n, d.y * n, d.z * n); }
		public MutableBlockPos m_122173_(Direction d) { return m_122175_(d, 1); }
		public MutableBlockPos m_142448_(int y) { this.y = y; return this; }
	}
}
