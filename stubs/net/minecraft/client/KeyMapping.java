// Minecraft stand-in
package net.minecraft.client;
public class KeyMapping {
	int key, clicks;
	/**
	 * Name and category are dropped here, unlike Minecraft, which records each mapping by name.
	 */
	public KeyMapping(String name, int key, String category) { this.key = key; }
	public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}
