// Minecraft stand-in
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;
public class RecipeManager {
	List<Recipe<?>> recipes = new ArrayList<>();
	public <C, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> t, C c, Level l) { return recipes.stream().filter(r -> r.m_6671_() == t).map(r -> (T) r).filter(r -> r.m_5818_(c, l)).findFirst(); }
	/**
	 * Not in Minecraft: MinecraftServer feeds it each recipe file, and m_44015_ then returns the
	 * first match in load order.
	 */
	public void load(ResourceLocation id, JsonObject j) {
		RecipeSerializer<?> s = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(j.get("type").getAsString()));
		if (s == null) throw new JsonSyntaxException("Unknown recipe type " + j.get("type"));
		recipes.add(s.m_6729_(id, j));
	}
}
