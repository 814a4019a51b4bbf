// Minecraft stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public record Inventory(List<ItemStack> items) {
	/**
	 * Always appends and succeeds here, while Minecraft merges into existing stacks and can fail.
	 */
	public boolean m_36054_(ItemStack s) { return items.add(s); }
	public int m_18947_(Item i) { return items.stream().filter(s -> s.m_150930_(i)).mapToInt(ItemStack::m_41613_).sum(); }
}
