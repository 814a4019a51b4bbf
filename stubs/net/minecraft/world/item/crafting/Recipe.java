// Minecraft stand-in
package net.minecraft.world.item.crafting;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface Recipe<C> {
	boolean m_5818_(C c, Level l);
	ItemStack m_5874_(C c);
	boolean m_8004_(int w, int h);
	ItemStack m_8043_();
	ResourceLocation m_6423_();
	RecipeSerializer<?> m_7707_();
	RecipeType<?> m_6671_();
	NonNullList<Ingredient> m_7527_();
}
