/*
 * Sets up GeckoLib armor rendering for ZombieArmorItem with a new ZombieArmorModel and the model
 * bone name for each armor slot.
 */
package me.jalvorix.customitems.common.entity.client.armor.zombie;

import me.jalvorix.customitems.common.item.custom.ZombieArmorItem;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class ZombieArmorRenderer extends GeoArmorRenderer<ZombieArmorItem>{
    public ZombieArmorRenderer() {
        super(new ZombieArmorModel());

        this.headBone = "armorHead";
        this.bodyBone = "armorBody";
        this.rightArmBone = "armorRightArm";
        this.leftArmBone = "armorLeftArm";
        this.rightLegBone = "armorRightLeg";
        this.leftLegBone = "armorLeftLeg";
        // The boot fields take the opposite side's bone names, while the leg fields keep their own
        // side.
        this.rightBootBone = "armorLeftBoot";
        this.leftBootBone = "armorRightBoot";
    }
}
