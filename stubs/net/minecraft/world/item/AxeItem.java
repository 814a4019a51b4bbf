// Stand-in for Minecraft.
package net.minecraft.world.item;
public class AxeItem extends Item {
    public AxeItem(Tier t, float damage, float speed, Properties p) { super(p); }
}
