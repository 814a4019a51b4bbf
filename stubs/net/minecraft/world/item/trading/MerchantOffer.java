// Stand-in for Minecraft.
package net.minecraft.world.item.trading;
import net.minecraft.world.item.*;
public class MerchantOffer {
    private final ItemStack price, result;
    public MerchantOffer(ItemStack p, ItemStack r, int maxUses, int xp, float multiplier) { price = p; result = r; }
    public ItemStack m_45352_() { return price; }
    public ItemStack m_45368_() { return result; }
}
