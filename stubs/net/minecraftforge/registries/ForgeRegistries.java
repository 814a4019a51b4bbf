// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
public class ForgeRegistries {
	public static ForgeRegistry<Block> BLOCKS = vanilla(Blocks.class, Block.class);
	public static ForgeRegistry<Item> ITEMS = vanilla(Items.class, Item.class);
	public static ForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>();
	public static ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = vanilla(VillagerProfession.class, VillagerProfession.class);
	public static ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>();
	public static ForgeRegistry<RecipeType<?>> RECIPE_TYPES = new ForgeRegistry<>();
	static <T> ForgeRegistry<T> vanilla(Class<?> holder, Class<T> type) {
		ForgeRegistry<T> r = new ForgeRegistry<>();
		for (var f : holder.getFields()) if (f.getType() == type) try { r.add(new ResourceLocation(f.getName()), type.cast(f.get(null))); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		return r;
	}
}
