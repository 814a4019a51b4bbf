/*
 * Registers a POI type covering every state of the gem cutting station block and a warden_master
 * profession tied to it; CustomItems hands both registers to the mod bus.
 */
package me.jalvorix.customitems.common.villager;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.core.init.BlockInit;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.*;

public class ModVillagers {
	public static final DeferredRegister<PoiType> POI_TYPES = DeferredRegister.create(ForgeRegistries.POI_TYPES, CustomItems.MOD_ID);
	public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
			DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, CustomItems.MOD_ID);

	public static final RegistryObject<PoiType> MOB_GEM_CUTTING_STATION_POI = POI_TYPES.register("mob_gem_cutting_station_poi",
			() -> new PoiType(Set.copyOf(BlockInit.MOB_GEM_CUTTING_STATION.get().m_49965_().m_61056_()), 1, 1));

	/**
	 * Both predicates compare by identity with the POI above, so the profession accepts only the
	 * station; the empty sets and null are passed as they are.
	 */
	public static final RegistryObject<VillagerProfession> WARDEN_MASTER = VILLAGER_PROFESSIONS.register("warden_master",
			() -> new VillagerProfession("warden_master",
					poi -> poi.get() == MOB_GEM_CUTTING_STATION_POI.get(),
					poi -> poi.get() == MOB_GEM_CUTTING_STATION_POI.get(),
					ImmutableSet.of(), ImmutableSet.of(), null));
}
