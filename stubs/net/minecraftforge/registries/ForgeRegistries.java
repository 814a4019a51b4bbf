// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
// The game's own entries take their field names as ids (minecraft:f_42616_).
public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = vanilla(Blocks.class, Block.class);
    public static final ForgeRegistry<Item> ITEMS = vanilla(Items.class, Item.class);
    public static final ForgeRegistry<PoiType> POI_TYPES = new ForgeRegistry<>();
    public static final ForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = vanilla(VillagerProfession.class, VillagerProfession.class);
    public static final ForgeRegistry<RecipeSerializer<?>> RECIPE_SERIALIZERS = new ForgeRegistry<>();
    public static final ForgeRegistry<RecipeType<?>> RECIPE_TYPES = new ForgeRegistry<>();
    private static <T> ForgeRegistry<T> vanilla(Class<?> holder, Class<T> type) {
        ForgeRegistry<T> r = new ForgeRegistry<>();
        try {
            for (var f : holder.getFields()) if (f.getType() == type) r.add(new ResourceLocation(f.getName()), type.cast(f.get(null)));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return r;
    }
}
