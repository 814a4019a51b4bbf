package me.jalvorix.customitems.common.entity.client.armor;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.item.custom.MobArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

/**
 * The model of one mob armor set: geo/<mob>_armor.geo.json and its texture; all sets share one
 * animation file.
 */
public class MobArmorModel<T extends MobArmorItem> extends AnimatedGeoModel<T> {
    private final String mob;

    public MobArmorModel(String mob) {
        this.mob = mob;
    }

    @Override
    public ResourceLocation getModelResource(T object) {
        return new ResourceLocation(CustomItems.MOD_ID, "geo/" + mob + "_armor.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(T object) {
        return new ResourceLocation(CustomItems.MOD_ID, "textures/models/armor/" + mob + "_armor.png");
    }

    @Override
    public ResourceLocation getAnimationResource(T animatable) {
        return new ResourceLocation(CustomItems.MOD_ID, "animations/armor_animation.json");
    }
}
