// Stand-in for Minecraft.
package net.minecraft.client;
import java.util.*;
import net.minecraft.client.player.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import software.bernie.geckolib3.item.*;
import software.bernie.geckolib3.renderers.geo.*;
// The client: its player, its key mappings, key presses and drawing worn armor
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<KeyMapping> registeredKeys = new ArrayList<>();
    public LocalPlayer f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public void pressKey(int key) {
        registeredKeys.stream().filter(k -> k.key == key).forEach(k -> k.clicks++);
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
    }
    // Each worn GeckoLib armor piece is drawn by the renderer registered for its item class.
    public List<GeoArmorRenderer<?>> drawArmor(LivingEntity e) {
        List<GeoArmorRenderer<?>> used = new ArrayList<>();
        for (EquipmentSlot s : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET)) {
            if (!(e.m_6844_(s).m_41720_() instanceof GeoArmorItem item)) continue;
            GeoArmorRenderer<?> r = GeoArmorRenderer.getRenderer(item.getClass(), e);
            r.setCurrentItem(e, e.m_6844_(s), s).applySlot(s);
            used.add(r);
        }
        return used;
    }
}
