/*
 * Sets up GeckoLib armor rendering for CreeperArmorItem with a new CreeperArmorModel and the model
 * bone name for each armor slot.
 */
package me.jalvorix.customitems.common.entity.client.armor.creeper;

import me.jalvorix.customitems.common.item.custom.CreeperArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class CreeperArmorRenderer extends GeoArmorRenderer<CreeperArmorItem>{

    public CreeperArmorRenderer() {
        super(new CreeperArmorModel());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        // The two leg fields take the opposite side's bone names, while the boot fields keep their
        // own side.
        this.rightLegBone = "armorLeftLeg";
        this.leftLegBone = "armorRightLeg";
        this.rightBootBone = "armorRightBoot";
        this.leftBootBone = "armorLeftBoot";
    }
}
