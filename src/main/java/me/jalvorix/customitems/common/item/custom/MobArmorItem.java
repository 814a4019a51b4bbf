package me.jalvorix.customitems.common.item.custom;

import me.jalvorix.customitems.CustomItems;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.*;
import software.bernie.geckolib3.item.GeoArmorItem;
import software.bernie.geckolib3.util.GeckoLibUtil;

// A piece of a mob armor set, drawn by its set's renderer, with no animation
public class MobArmorItem extends GeoArmorItem implements IAnimatable {
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);

	public MobArmorItem(ArmorMaterial material, EquipmentSlot slot) {
		super(material, slot, new Properties().m_41491_(CustomItems.ITEMS_TAB));
	}

	@Override
	public void registerControllers(AnimationData data) {
	}

	@Override
	public AnimationFactory getFactory() {
		return factory;
	}
}
