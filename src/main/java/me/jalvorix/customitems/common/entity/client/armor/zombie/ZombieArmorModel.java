/*
 * Model of the zombie armor set; MobArmorModel turns "zombie" into the texture path
 * zombie_armor.png.
 */
package me.jalvorix.customitems.common.entity.client.armor.zombie;

import me.jalvorix.customitems.common.entity.client.armor.MobArmorModel;
import me.jalvorix.customitems.common.item.custom.ZombieArmorItem;

public class ZombieArmorModel extends MobArmorModel<ZombieArmorItem> {
	public ZombieArmorModel() {
		super("zombie");
	}
}
