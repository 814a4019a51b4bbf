/*
 * Model of the warden armor set; MobArmorModel turns "warden" into the texture path
 * warden_armor.png.
 */
package me.jalvorix.customitems.common.entity.client.armor.warden;

import me.jalvorix.customitems.common.entity.client.armor.MobArmorModel;
import me.jalvorix.customitems.common.item.custom.WardenArmorItem;

public class WardenArmorModel extends MobArmorModel<WardenArmorItem> {
	public WardenArmorModel() {
		super("warden");
	}
}
