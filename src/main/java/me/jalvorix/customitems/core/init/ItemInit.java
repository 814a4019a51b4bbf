/*
 * Deferred register of all the mod's items: the warden axe and armor, the four flint and steels,
 * block items, and the four other armor sets. Items used elsewhere keep a RegistryObject field.
 * The rest are only registered and are found by id, e.g. mobarmor:spider_boots.
 */
package me.jalvorix.customitems.core.init;

import java.util.function.Function;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.item.custom.*;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.*;

public class ItemInit {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CustomItems.MOD_ID);

	public static final RegistryObject<Item> WARDEN_WAR_AXE = ITEMS.register("warden_war_axe",
			() -> new AxeItem(Tiers.NETHERITE, 6.0F, -3.0F, new Item.Properties().m_41491_(CustomItems.ITEMS_TAB)));

	public static final RegistryObject<Item> WARDEN_HELMET = ITEMS.register("warden_helmet", () -> new WardenArmorItem(EquipmentSlot.HEAD));
	public static final RegistryObject<Item> WARDEN_CHESTPLATE = ITEMS.register("warden_chestplate", () -> new WardenArmorItem(EquipmentSlot.CHEST));
	public static final RegistryObject<Item> WARDEN_LEGGINGS = ITEMS.register("warden_leggings", () -> new WardenArmorItem(EquipmentSlot.LEGS));
	public static final RegistryObject<Item> WARDEN_BOOTS = ITEMS.register("warden_boots", () -> new WardenArmorItem(EquipmentSlot.FEET));
	public static final RegistryObject<Item> CREEPER_FLINT_AND_STEEL = ITEMS.register("creeper_flint_and_steel", CreeperFlintAndSteel::new);

	public static final RegistryObject<Item> CREEPER_BLOCK = blockItem(BlockInit.CREEPER_BLOCK);
	public static final RegistryObject<Item> ZOMBIE_BLOCK = blockItem(BlockInit.ZOMBIE_BLOCK);
	public static final RegistryObject<Item> MOB_GEM_CUTTING_STATION = blockItem(BlockInit.MOB_GEM_CUTTING_STATION);

	static {
		// Static fields and this block run in textual order when ItemInit is first touched.
		// CustomItems does that by reading ITEMS just before passing it to the bus, so every entry
		// is added in time.
		ITEMS.register("skeleton_flint_and_steel", SkeletonFlintAndSteel::new);
		ITEMS.register("spider_flint_and_steel", SpiderFlintandSteel::new);
		ITEMS.register("zombie_flint_and_steel", ZombieFlintAndSteel::new);
		blockItem(BlockInit.SKELETON_BLOCK);
		blockItem(BlockInit.SPIDER_BLOCK);
		armorSet("creeper", CreeperArmorItem::new);
		armorSet("skeleton", SkeletonArmorItem::new);
		armorSet("spider", SpiderArmorItem::new);
		armorSet("zombie", ZombieArmorItem::new);
	}

	/**
	 * Registers <mob>_helmet, _chestplate, _leggings and _boots, running the factory once per
	 * piece; e.g. armorSet("spider", SpiderArmorItem::new) gives a FEET SpiderArmorItem named
	 * spider_boots.
	 */
	private static void armorSet(String mob, Function<EquipmentSlot, Item> piece) {
		ITEMS.register(mob + "_helmet", () -> piece.apply(EquipmentSlot.HEAD));
		ITEMS.register(mob + "_chestplate", () -> piece.apply(EquipmentSlot.CHEST));
		ITEMS.register(mob + "_leggings", () -> piece.apply(EquipmentSlot.LEGS));
		ITEMS.register(mob + "_boots", () -> piece.apply(EquipmentSlot.FEET));
	}

	/**
	 * The id comes from block.getId(), which is known before registration, while block.get() waits
	 * inside the supplier until the item is built.
	 */
	private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
		return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(CustomItems.ITEMS_TAB)));
	}
}
