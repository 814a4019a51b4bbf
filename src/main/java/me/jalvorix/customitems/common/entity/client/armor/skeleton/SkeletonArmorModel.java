/*
 * Model of the skeleton armor set; MobArmorModel turns "skeleton" into the texture path
 * skeleton_armor.png.
 */
package me.jalvorix.customitems.common.entity.client.armor.skeleton;

import me.jalvorix.customitems.common.entity.client.armor.MobArmorModel;
import me.jalvorix.customitems.common.item.custom.SkeletonArmorItem;

public class SkeletonArmorModel extends MobArmorModel<SkeletonArmorItem> {
	public SkeletonArmorModel() {
		super("skeleton");
	}
}
