// Minecraft stand-in
package net.minecraft.advancements;
public class CriteriaTriggers {
	public static Trigger f_10591_ = new Trigger();
	/**
	 * Does nothing here, while Minecraft's triggers award matching advancement criteria to the
	 * player.
	 */
	public static class Trigger { public void m_59469_(Object p, Object b, Object s) { } }
}
