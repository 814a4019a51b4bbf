/*
 * Holds its own deferred POI register, which CustomItems hands to the mod bus next to the villager
 * one. It has a single creeper_portal type, built from the creeper portal block's states when the
 * registry fires.
 */
package me.jalvorix.customitems.core.world.dimension.portal;

import java.util.Set;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.core.init.BlockInit;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraftforge.registries.*;

public class ModPOIs {
	public static final DeferredRegister<PoiType> POI = DeferredRegister.create(ForgeRegistries.POI_TYPES, CustomItems.MOD_ID);

	// Every state of the creeper portal, so ModTeleporter finds a lit portal on either axis
	public static final RegistryObject<PoiType> CREEPER_PORTAL = POI.register("creeper_portal",
			() -> new PoiType(Set.copyOf(BlockInit.CREEPER_PORTAL.get().m_49965_().m_61056_()), 0, 1));
}
