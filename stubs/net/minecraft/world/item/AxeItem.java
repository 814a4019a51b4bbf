// Minecraft stand-in
package net.minecraft.world.item;
/**
 * Tier, damage and speed are dropped here.
 */
public class AxeItem extends Item { public AxeItem(Object tier, float damage, float speed, Properties p) { super(p); } }
