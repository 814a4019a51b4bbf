// Forge stand-in
package net.minecraftforge.registries;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
public class ForgeRegistries {
	public static ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Blocks.class);
	public static ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Items.class);
	/**
	 * Object has no public fields, so these three registries start without the game's entries,
	 * unlike Forge's.
	 */
	public static ForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>(Object.class);
	public static ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = new ForgeRegistry<>(VillagerProfession.class);
	public static ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>(Object.class);
	public static ForgeRegistry<RecipeType<?>> RECIPE_TYPES = new ForgeRegistry<>(Object.class);
}
