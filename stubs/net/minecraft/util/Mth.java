// Minecraft stand-in
package net.minecraft.util;
public class Mth {
	public static int m_14107_(double d) { return (int) Math.floor(d); }
	public static int m_14045_(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
	public static double m_14008_(double v, double min, double max) { return Math.max(min, Math.min(max, v)); }
}
