/*
 * Sets up GeckoLib armor rendering for SpiderArmorItem with a new SpiderArmorModel and the model
 * bone name for each armor slot.
 */
package me.jalvorix.customitems.common.entity.client.armor.spider;

import me.jalvorix.customitems.common.item.custom.SpiderArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class SpiderArmorRenderer extends GeoArmorRenderer<SpiderArmorItem>{
    public SpiderArmorRenderer() {
        super(new SpiderArmorModel());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        // The leg fields take the opposite side's bone names, matching the creeper and skeleton
        // renderers, while the boots keep their own side.
        this.rightLegBone = "armorLeftLeg";
        this.leftLegBone = "armorRightLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }
}
