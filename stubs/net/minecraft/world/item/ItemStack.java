// Minecraft stand-in
package net.minecraft.world.item;
import java.util.function.*;
import net.minecraft.world.entity.*;
public final class ItemStack {
	public static ItemStack f_41583_ = new ItemStack(null, 0);
	Item item;
	int count, damage;
	public ItemStack(Item i) { this(i, 1); }
	public ItemStack(Item i, int n) { item = i; count = n; }
	/**
	 * Returns null for the empty stack, while Minecraft returns the air item.
	 */
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item i) { return !m_41619_() && item == i; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41774_(int n) { count -= n; }
	public int m_41773_() { return damage; }
	public ItemStack m_41777_() { ItemStack s = new ItemStack(item, count); s.damage = damage; return s; }
	public <T extends LivingEntity> void m_41622_(int n, T e, Consumer<T> onBroken) {
		if (item == null || item.maxDamage <= 0 || (damage += n) < item.maxDamage) return;
		onBroken.accept(e);
		count--;
		damage = 0;
	}
}
