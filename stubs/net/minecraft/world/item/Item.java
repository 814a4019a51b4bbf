// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
public class Item {
	int maxDamage;
	public Item(Properties p) { maxDamage = p.maxDamage; }
	public InteractionResult m_6225_(UseOnContext c) { return InteractionResult.PASS; }
	/**
	 * Only durability is kept here; stack size, tab and rarity are ignored, unlike Minecraft.
	 */
	public static class Properties {
		int maxDamage;
		public Properties m_41491_(CreativeModeTab t) { return this; }
		public Properties m_41487_(int n) { return this; }
		public Properties m_41503_(int n) { maxDamage = n; return this; }
		public Properties m_41497_(Rarity r) { return this; }
	}
}
