// Minecraft stand-in
package net.minecraft.world.item.crafting;
import com.google.gson.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject j) {
		Item i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(j.get("item").getAsString()));
		if (i == null) throw new JsonSyntaxException("Unknown item " + j.get("item"));
		// A count below 1 is accepted here, while Minecraft throws.
		return new ItemStack(i, j.has("count") ? j.get("count").getAsInt() : 1);
	}
}
