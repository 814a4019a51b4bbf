/*
 * Warden armor piece for the given slot, built on the vanilla netherite armor material.
 */
package me.jalvorix.customitems.common.item.custom;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterials;

public class WardenArmorItem extends MobArmorItem {
	public WardenArmorItem(EquipmentSlot slot) {
		super(ArmorMaterials.NETHERITE, slot);
	}
}
