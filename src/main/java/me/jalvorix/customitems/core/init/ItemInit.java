package me.jalvorix.customitems.core.init;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.item.custom.CreeperArmorItem;
import me.jalvorix.customitems.common.item.custom.CreeperFlintAndSteel;
import me.jalvorix.customitems.common.item.custom.SkeletonArmorItem;
import me.jalvorix.customitems.common.item.custom.SkeletonFlintAndSteel;
import me.jalvorix.customitems.common.item.custom.SpiderArmorItem;
import me.jalvorix.customitems.common.item.custom.SpiderFlintandSteel;
import me.jalvorix.customitems.common.item.custom.WardenArmorItem;
import me.jalvorix.customitems.common.item.custom.ZombieArmorItem;
import me.jalvorix.customitems.common.item.custom.ZombieFlintAndSteel;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CustomItems.MOD_ID);

    public static final RegistryObject<Item> WARDEN_WAR_AXE = ITEMS.register("warden_war_axe",
            () -> new AxeItem(Tiers.NETHERITE, 6.0F, -3.0F, properties()));

    public static final RegistryObject<Item> WARDEN_HELMET = ITEMS.register("warden_helmet",
            () -> new WardenArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.HEAD, properties()));
    public static final RegistryObject<Item> WARDEN_CHESTPLATE = ITEMS.register("warden_chestplate",
            () -> new WardenArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.CHEST, properties()));
    public static final RegistryObject<Item> WARDEN_LEGGINGS = ITEMS.register("warden_leggings",
            () -> new WardenArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.LEGS, properties()));
    public static final RegistryObject<Item> WARDEN_BOOTS = ITEMS.register("warden_boots",
            () -> new WardenArmorItem(ArmorMaterials.NETHERITE, EquipmentSlot.FEET, properties()));

    public static final RegistryObject<Item> CREEPER_HELMET = ITEMS.register("creeper_helmet",
            () -> new CreeperArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, properties()));
    public static final RegistryObject<Item> CREEPER_CHESTPLATE = ITEMS.register("creeper_chestplate",
            () -> new CreeperArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, properties()));
    public static final RegistryObject<Item> CREEPER_LEGGINGS = ITEMS.register("creeper_leggings",
            () -> new CreeperArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, properties()));
    public static final RegistryObject<Item> CREEPER_BOOTS = ITEMS.register("creeper_boots",
            () -> new CreeperArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, properties()));

    public static final RegistryObject<Item> SKELETON_HELMET = ITEMS.register("skeleton_helmet",
            () -> new SkeletonArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, properties()));
    public static final RegistryObject<Item> SKELETON_CHESTPLATE = ITEMS.register("skeleton_chestplate",
            () -> new SkeletonArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, properties()));
    public static final RegistryObject<Item> SKELETON_LEGGINGS = ITEMS.register("skeleton_leggings",
            () -> new SkeletonArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, properties()));
    public static final RegistryObject<Item> SKELETON_BOOTS = ITEMS.register("skeleton_boots",
            () -> new SkeletonArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, properties()));

    public static final RegistryObject<Item> SPIDER_HELMET = ITEMS.register("spider_helmet",
            () -> new SpiderArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, properties()));
    public static final RegistryObject<Item> SPIDER_CHESTPLATE = ITEMS.register("spider_chestplate",
            () -> new SpiderArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, properties()));
    public static final RegistryObject<Item> SPIDER_LEGGINGS = ITEMS.register("spider_leggings",
            () -> new SpiderArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, properties()));
    public static final RegistryObject<Item> SPIDER_BOOTS = ITEMS.register("spider_boots",
            () -> new SpiderArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, properties()));

    public static final RegistryObject<Item> ZOMBIE_HELMET = ITEMS.register("zombie_helmet",
            () -> new ZombieArmorItem(ArmorMaterials.IRON, EquipmentSlot.HEAD, properties()));
    public static final RegistryObject<Item> ZOMBIE_CHESTPLATE = ITEMS.register("zombie_chestplate",
            () -> new ZombieArmorItem(ArmorMaterials.IRON, EquipmentSlot.CHEST, properties()));
    public static final RegistryObject<Item> ZOMBIE_LEGGINGS = ITEMS.register("zombie_leggings",
            () -> new ZombieArmorItem(ArmorMaterials.IRON, EquipmentSlot.LEGS, properties()));
    public static final RegistryObject<Item> ZOMBIE_BOOTS = ITEMS.register("zombie_boots",
            () -> new ZombieArmorItem(ArmorMaterials.IRON, EquipmentSlot.FEET, properties()));

    public static final RegistryObject<Item> CREEPER_FLINT_AND_STEEL = ITEMS.register("creeper_flint_and_steel", CreeperFlintAndSteel::new);
    public static final RegistryObject<Item> SKELETON_FLINT_AND_STEEL = ITEMS.register("skeleton_flint_and_steel", SkeletonFlintAndSteel::new);
    public static final RegistryObject<Item> SPIDER_FLINT_AND_STEEL = ITEMS.register("spider_flint_and_steel", SpiderFlintandSteel::new);
    public static final RegistryObject<Item> ZOMBIE_FLINT_AND_STEEL = ITEMS.register("zombie_flint_and_steel", ZombieFlintAndSteel::new);

    public static final RegistryObject<Item> CREEPER_BLOCK = blockItem(BlockInit.CREEPER_BLOCK);
    public static final RegistryObject<Item> SKELETON_BLOCK = blockItem(BlockInit.SKELETON_BLOCK);
    public static final RegistryObject<Item> SPIDER_BLOCK = blockItem(BlockInit.SPIDER_BLOCK);
    public static final RegistryObject<Item> ZOMBIE_BLOCK = blockItem(BlockInit.ZOMBIE_BLOCK);
    public static final RegistryObject<Item> MOB_GEM_CUTTING_STATION = blockItem(BlockInit.MOB_GEM_CUTTING_STATION);

    private static Item.Properties properties() {
        return new Item.Properties().m_41491_(CustomItems.ITEMS_TAB);
    }

    // The block item takes the block's name.
    private static RegistryObject<Item> blockItem(RegistryObject<Block> block) {
        return ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties()));
    }
}
