// Minecraft stand-in
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.*;
public class SimpleContainer {
	ItemStack[] items;
	public SimpleContainer(int n) { items = new ItemStack[n]; Arrays.fill(items, ItemStack.f_41583_); }
	public ItemStack m_8020_(int i) { return items[i]; }
	/**
	 * Stores the stack as given, while Minecraft also trims it to the stack limit and marks the
	 * container changed.
	 */
	public void m_6836_(int i, ItemStack s) { items[i] = s; }
}
