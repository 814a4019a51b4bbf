/*
 * Base of every mob armor piece: a GeckoLib armor item on the given material and slot, listed in
 * CustomItems.ITEMS_TAB, which ClientEvents binds to a renderer per subclass.
 */
package me.jalvorix.customitems.common.item.custom;

import me.jalvorix.customitems.CustomItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.item.GeoArmorItem;

public class MobArmorItem extends GeoArmorItem implements IAnimatable {
	public MobArmorItem(ArmorMaterial material, EquipmentSlot slot) {
		super(material, slot, new Properties().m_41491_(CustomItems.ITEMS_TAB));
	}
}
