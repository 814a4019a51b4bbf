/*
 * Entry point of the mod. Its constructor takes the mod event bus and hands it every deferred
 * register: blocks, items, two POI registers, villager professions, and recipe serializers and
 * types. Their entries are then created when the registries fire. It then registers the common
 * config and opens the network channel. The class also holds the mod id and the creative tab the
 * items use.
 */
package me.jalvorix.customitems;

import me.jalvorix.customitems.client.config.MobArmorCommonConfigs;
import me.jalvorix.customitems.common.recipes.ModRecipes;
import me.jalvorix.customitems.common.villager.ModVillagers;
import me.jalvorix.customitems.core.init.*;
import me.jalvorix.customitems.core.network.ModMessages;
import me.jalvorix.customitems.core.world.dimension.portal.ModPOIs;

import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(CustomItems.MOD_ID)
public class CustomItems {
	public static final String MOD_ID = "mobarmor";

	/**
	 * The icon reads ItemInit.WARDEN_HELMET only when m_6976_ is called, so the helmet need not be
	 * registered when the tab is built.
	 */
	public static final CreativeModeTab ITEMS_TAB = new CreativeModeTab(MOD_ID) {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(ItemInit.WARDEN_HELMET.get());
		}
	};

	public CustomItems() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		BlockInit.BLOCKS.register(bus);
		ItemInit.ITEMS.register(bus);
		ModPOIs.POI.register(bus);
		ModVillagers.POI_TYPES.register(bus);
		ModVillagers.VILLAGER_PROFESSIONS.register(bus);
		ModRecipes.SERIALIZERS.register(bus);
		ModRecipes.TYPES.register(bus);

		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MobArmorCommonConfigs.SPEC, "mobarmor-common.toml");
		ModMessages.register();
	}
}
