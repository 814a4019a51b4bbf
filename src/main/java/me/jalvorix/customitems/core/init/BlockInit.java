/*
 * Deferred register of the mod's blocks: four plain frame blocks, one portal per mob, and the gem
 * cutting station. Nothing is built until CustomItems hands BLOCKS to the mod bus and the registry
 * fires. Until then the fields are only handles, read by the portal subclasses as frame suppliers
 * and by ItemInit and ModVillagers.
 */
package me.jalvorix.customitems.core.init;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.block.custom.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.*;

public class BlockInit {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, CustomItems.MOD_ID);

	public static final RegistryObject<Block> CREEPER_BLOCK = BLOCKS.register("creeper_block", BlockInit::stone);
	public static final RegistryObject<Block> SKELETON_BLOCK = BLOCKS.register("skeleton_block", BlockInit::stone);
	public static final RegistryObject<Block> SPIDER_BLOCK = BLOCKS.register("spider_block", BlockInit::stone);
	public static final RegistryObject<Block> ZOMBIE_BLOCK = BLOCKS.register("zombie_block", BlockInit::stone);

	public static final RegistryObject<Block> CREEPER_PORTAL = BLOCKS.register("creeper_portal", CreeperPortalBlock::new);
	public static final RegistryObject<Block> SKELETON_PORTAL = BLOCKS.register("skeleton_portal", SkeletonPortalBlock::new);
	public static final RegistryObject<Block> SPIDER_PORTAL = BLOCKS.register("spider_portal", SpiderPortalBlock::new);
	public static final RegistryObject<Block> ZOMBIE_PORTAL = BLOCKS.register("zombie_portal", ZombiePortalBlock::new);

	public static final RegistryObject<Block> MOB_GEM_CUTTING_STATION = BLOCKS.register("mob_gem_cutting_station", MobGemCuttingStationBlock::new);

	/**
	 * A new Block on each call, so the four frame blocks are distinct and each portal accepts only
	 * its own.
	 */
	private static Block stone() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
