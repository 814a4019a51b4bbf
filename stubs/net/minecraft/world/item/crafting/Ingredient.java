// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.world.item.*;
// The items, any of which fits a recipe slot
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<ItemStack> items;
    private Ingredient(List<ItemStack> items) { this.items = items; }
    @Override public boolean test(ItemStack s) { return items.stream().anyMatch(i -> s.m_150930_(i.m_41720_())); }
    public static Ingredient m_43917_(JsonElement j) { return new Ingredient(List.of(ShapedRecipe.m_151274_(j.getAsJsonObject()))); }
    public static Ingredient m_43940_(FriendlyByteBuf b) {
        List<ItemStack> items = new ArrayList<>();
        for (int n = b.readInt(); n > 0; n--) items.add(b.m_130267_());
        return new Ingredient(items);
    }
    public void m_43923_(FriendlyByteBuf b) {
        b.writeInt(items.size());
        items.forEach(s -> b.writeItemStack(s, false));
    }
}
