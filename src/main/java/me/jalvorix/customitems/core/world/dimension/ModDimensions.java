/*
 * Level keys for the four mob dimensions, each mobarmor:<mob> built against Registry.f_122819_;
 * CreeperPortalBlock compares levels with CREEPER_KEY and looks up its destination by it.
 */
package me.jalvorix.customitems.core.world.dimension;

import me.jalvorix.customitems.CustomItems;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public class ModDimensions {
	public static final ResourceKey<Level> CREEPER_KEY = key("creeper");
	public static final ResourceKey<Level> SKELETON_KEY = key("skeleton");
	public static final ResourceKey<Level> SPIDER_KEY = key("spider");
	public static final ResourceKey<Level> ZOMBIE_KEY = key("zombie");

	private static ResourceKey<Level> key(String name) {
		return ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(CustomItems.MOD_ID, name));
	}
}
