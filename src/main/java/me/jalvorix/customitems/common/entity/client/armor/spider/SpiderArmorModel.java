/*
 * Model of the spider armor set; MobArmorModel turns "spider" into the texture path
 * spider_armor.png.
 */
package me.jalvorix.customitems.common.entity.client.armor.spider;

import me.jalvorix.customitems.common.entity.client.armor.MobArmorModel;
import me.jalvorix.customitems.common.item.custom.SpiderArmorItem;

public class SpiderArmorModel extends MobArmorModel<SpiderArmorItem> {
	public SpiderArmorModel() {
		super("spider");
	}
}
