/*
 * Sets up GeckoLib armor rendering for WardenArmorItem with a new WardenArmorModel and the model
 * bone name for each armor slot.
 */
package me.jalvorix.customitems.common.entity.client.armor.warden;

import me.jalvorix.customitems.common.item.custom.WardenArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class WardenArmorRenderer extends GeoArmorRenderer<WardenArmorItem>{
    public WardenArmorRenderer() {
        super(new WardenArmorModel());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        // Here every field takes the bone name for its own side, unlike the leg fields in the
        // creeper, skeleton and spider renderers.
        this.rightLegBone = "armorRightLeg";
        this.leftLegBone = "armorLeftLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }
}
