/*
 * Creates the deferred registers for recipe serializers and recipe types, and adds the cutting
 * station's entries to both under one id, MobCuttingStationRecipe.Type.ID. The suppliers hand back
 * the existing INSTANCE singletons, and CustomItems passes both registers to the mod bus.
 */
package me.jalvorix.customitems.common.recipes;

import me.jalvorix.customitems.CustomItems;

import net.minecraft.world.item.crafting.*;
import net.minecraftforge.registries.*;

public class ModRecipes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
			DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, CustomItems.MOD_ID);
	public static final DeferredRegister<RecipeType<?>> TYPES =
			DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, CustomItems.MOD_ID);

	public static final RegistryObject<RecipeSerializer<MobCuttingStationRecipe>> MOB_CUTTING_SERIALIZER =
			SERIALIZERS.register(MobCuttingStationRecipe.Type.ID, () -> MobCuttingStationRecipe.Serializer.INSTANCE);
	public static final RegistryObject<RecipeType<MobCuttingStationRecipe>> MOB_CUTTING_TYPE =
			TYPES.register(MobCuttingStationRecipe.Type.ID, () -> MobCuttingStationRecipe.Type.INSTANCE);
}
