// Minecraft stand-in
package net.minecraft.util;
public interface RandomSource {
	int m_216339_(int min, int max);
	static RandomSource m_216327_() { java.util.Random r = new java.util.Random(); return (min, max) -> min + r.nextInt(max - min + 1); }
}
