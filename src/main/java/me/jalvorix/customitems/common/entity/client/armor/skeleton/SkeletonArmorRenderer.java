/*
 * Sets up GeckoLib armor rendering for SkeletonArmorItem with a new SkeletonArmorModel and the
 * model bone name for each armor slot.
 */
package me.jalvorix.customitems.common.entity.client.armor.skeleton;

import me.jalvorix.customitems.common.item.custom.SkeletonArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class SkeletonArmorRenderer extends GeoArmorRenderer<SkeletonArmorItem>{
    public SkeletonArmorRenderer() {
        super(new SkeletonArmorModel());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        // As in the creeper renderer, the leg fields take the opposite side's bone names and the
        // boot fields keep their own side.
        this.rightLegBone = "armorLeftLeg";
        this.leftLegBone = "armorRightLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }
}
