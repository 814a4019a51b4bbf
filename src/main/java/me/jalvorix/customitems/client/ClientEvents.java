/*
 * Client-side wiring for the warden shot key and the armor renderers. The key, R by default, is
 * registered on the mod bus. On the Forge bus every key input checks it, and sends one shooting
 * packet only when the client cooldown has run out and the local player wears the warden set. The
 * mod bus handler also binds each armor item class to its GeckoLib renderer.
 */
package me.jalvorix.customitems.client;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.common.entity.client.armor.creeper.CreeperArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.skeleton.SkeletonArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.spider.SpiderArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.warden.WardenArmorRenderer;
import me.jalvorix.customitems.common.entity.client.armor.zombie.ZombieArmorRenderer;
import me.jalvorix.customitems.common.item.custom.*;
import me.jalvorix.customitems.core.network.ModMessages;
import me.jalvorix.customitems.core.network.packet.WardenShootingC2SPacket;

import net.minecraft.client.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class ClientEvents {
	public static final KeyMapping WARDEN_SHOOT_KEY =
			new KeyMapping("key.mobarmor.warden_shoot", GLFW.GLFW_KEY_R, "key.categories.mobarmor");

	@Mod.EventBusSubscriber(modid = CustomItems.MOD_ID, value = Dist.CLIENT)
	public static class ClientForgeEvents {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.Key event) {
			// The && chain stops at the first false test, so the cooldown and armor checks run
			// only for this key; nothing here starts the cooldown, which Cooldowns gets when a
			// WardenCooldownS2CPacket is handled.
			if (WARDEN_SHOOT_KEY.m_90859_() && Cooldowns.isWardenCooldownOver()
					&& WardenShootingC2SPacket.wearsWardenSet(Minecraft.m_91087_().f_91074_)) {
				ModMessages.sendToServer(new WardenShootingC2SPacket());
			}
		}
	}

	@Mod.EventBusSubscriber(modid = CustomItems.MOD_ID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void onKeyRegister(RegisterKeyMappingsEvent event) {
			event.register(WARDEN_SHOOT_KEY);
		}

		@SubscribeEvent
		public static void registerArmorRenderers(EntityRenderersEvent.AddLayers event) {
			// Bindings are keyed by item class, so all four pieces of a set share one renderer
			// type.
			GeoArmorRenderer.registerArmorRenderer(CreeperArmorItem.class, CreeperArmorRenderer::new);
			GeoArmorRenderer.registerArmorRenderer(SkeletonArmorItem.class, SkeletonArmorRenderer::new);
			GeoArmorRenderer.registerArmorRenderer(SpiderArmorItem.class, SpiderArmorRenderer::new);
			GeoArmorRenderer.registerArmorRenderer(WardenArmorItem.class, WardenArmorRenderer::new);
			GeoArmorRenderer.registerArmorRenderer(ZombieArmorItem.class, ZombieArmorRenderer::new);
		}
	}
}
