/*
 * GeckoLib model shared by the mob armor sets; each subclass passes its mob name, and none of the
 * three paths depends on the item passed in.
 */
package me.jalvorix.customitems.common.entity.client.armor;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.item.custom.MobArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

// A mob armor set's model: its own texture, and the geometry and animation file the sets share
public class MobArmorModel<T extends MobArmorItem> extends AnimatedGeoModel<T> {
	private final String mob;

	public MobArmorModel(String mob) {
		this.mob = mob;
	}

	@Override
	public ResourceLocation getModelResource(T object) {
		return new ResourceLocation(CustomItems.MOD_ID, "geo/mob_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T object) {
		// E.g. mob "warden" yields mobarmor:textures/models/armor/warden_armor.png, so each set
		// needs its texture at that path.
		return new ResourceLocation(CustomItems.MOD_ID, "textures/models/armor/" + mob + "_armor.png");
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return new ResourceLocation(CustomItems.MOD_ID, "animations/armor_animation.json");
	}
}
