// Minecraft stand-in
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
public class ArmorItem extends Item {
	EquipmentSlot slot;
	/**
	 * The material is dropped here, while Minecraft uses it for defense and durability.
	 */
	public ArmorItem(ArmorMaterial m, EquipmentSlot s, Properties p) { super(p); slot = s; }
	public EquipmentSlot m_40402_() { return slot; }
}
