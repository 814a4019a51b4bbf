// Minecraft stand-in
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;
public class Ingredient implements Predicate<ItemStack> {
	public static Ingredient f_43901_ = new Ingredient(List.of());
	List<ItemStack> items;
	Ingredient(List<ItemStack> l) { items = l; }
	/**
	 * An empty ingredient matches nothing here, while Minecraft's matches an empty stack.
	 */
	public boolean test(ItemStack s) { return items.stream().anyMatch(i -> s.m_150930_(i.m_41720_())); }
	/**
	 * Takes only a single item object here, while Minecraft also accepts arrays and tags.
	 */
	public static Ingredient m_43917_(JsonElement j) { return new Ingredient(List.of(ShapedRecipe.m_151274_(j.getAsJsonObject()))); }
	public static Ingredient m_43940_(FriendlyByteBuf b) {
		List<ItemStack> l = new ArrayList<>();
		for (int n = b.readInt(); n > 0; n--) l.add(b.m_130267_());
		return new Ingredient(l);
	}
	public void m_43923_(FriendlyByteBuf b) {
		b.writeInt(items.size());
		items.forEach(s -> b.writeItemStack(s, false));
	}
}
