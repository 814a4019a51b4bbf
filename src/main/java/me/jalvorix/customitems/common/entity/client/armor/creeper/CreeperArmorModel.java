/*
 * Model of the creeper armor set; MobArmorModel turns "creeper" into the texture path
 * creeper_armor.png.
 */
package me.jalvorix.customitems.common.entity.client.armor.creeper;

import me.jalvorix.customitems.common.entity.client.armor.MobArmorModel;
import me.jalvorix.customitems.common.item.custom.CreeperArmorItem;

public class CreeperArmorModel extends MobArmorModel<CreeperArmorItem> {
	public CreeperArmorModel() {
		super("creeper");
	}
}
