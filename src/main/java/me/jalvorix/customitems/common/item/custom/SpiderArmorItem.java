/*
 * Spider armor piece for the given slot, built on the vanilla iron armor material.
 */
package me.jalvorix.customitems.common.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;

public class SpiderArmorItem extends MobArmorItem {
	public SpiderArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.IRON, slot);
	}
}
