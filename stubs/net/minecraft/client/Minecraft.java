// Minecraft stand-in
package net.minecraft.client;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import software.bernie.geckolib3.item.*;
import software.bernie.geckolib3.renderers.geo.*;
// The client, playing as the server's player in this process
public class Minecraft {
	static Minecraft INSTANCE = new Minecraft();
	public List<KeyMapping> keys = new ArrayList<>();
	public Player f_91074_;
	public static Minecraft m_91087_() { return INSTANCE; }
	/**
	 * Not in Minecraft: it adds a click to each mapping bound to the key and posts one key event,
	 * where the real client reads keys from its window.
	 */
	public void pressKey(int key) {
		keys.stream().filter(k -> k.key == key).forEach(k -> k.clicks++);
		MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
	}
	/**
	 * Not in Minecraft: it only collects the armor renderers for the four armor slots, where the
	 * real client draws armor inside its entity renderers.
	 */
	public List<GeoArmorRenderer<?>> drawArmor(LivingEntity e) {
		List<GeoArmorRenderer<?>> drawn = new ArrayList<>();
		for (EquipmentSlot s : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
			if (e.m_6844_(s).m_41720_() instanceof GeoArmorItem i) {
				GeoArmorRenderer<?> r = GeoArmorRenderer.getRenderer(i.getClass(), e);
				r.setCurrentItem(e, e.m_6844_(s), s).applySlot(s);
				drawn.add(r);
			}
		return drawn;
	}
}
