// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int m_122429_() { return x; }
	public int m_122431_() { return z; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Direction m_122427_() { return values()["005423".charAt(ordinal()) - 48]; }
	public static Direction m_122390_(AxisDirection s, Axis a) { return List.of(WEST, EAST, DOWN, UP, NORTH, SOUTH).get(a.ordinal() * 2 + s.ordinal()); }
	public enum Axis { X, Y, Z }
	public enum AxisDirection { NEGATIVE, POSITIVE }
	/**
	 * A plain list of UP then DOWN here, while in Minecraft Plane is an enum whose constants
	 * iterate over their directions.
	 */
	public static class Plane { public static List<Direction> VERTICAL = List.of(UP, DOWN); }
}
