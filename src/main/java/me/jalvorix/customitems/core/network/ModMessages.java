/*
 * Owns the mod's one SimpleChannel, mobarmor:messages: message 0 carries the warden shot request
 * from client to server, and 1 carries the cooldown sent back. register must run before either
 * send method, as both read the static INSTANCE it sets; CustomItems calls it in its constructor.
 */
package me.jalvorix.customitems.core.network;

import me.jalvorix.customitems.CustomItems;
import me.jalvorix.customitems.core.network.packet.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
	private static SimpleChannel INSTANCE;

	public static void register() {
		// Version "1" on both sides, accepted only when equal, so a peer reporting another string
		// is refused.
		INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(CustomItems.MOD_ID, "messages"),
				() -> "1", "1"::equals, "1"::equals);

		INSTANCE.messageBuilder(WardenShootingC2SPacket.class, 0, NetworkDirection.PLAY_TO_SERVER)
				.decoder(WardenShootingC2SPacket::new)
				.encoder(WardenShootingC2SPacket::toBytes)
				.consumerMainThread(WardenShootingC2SPacket::handle)
				.add();
		INSTANCE.messageBuilder(WardenCooldownS2CPacket.class, 1, NetworkDirection.PLAY_TO_CLIENT)
				.decoder(WardenCooldownS2CPacket::new)
				.encoder(WardenCooldownS2CPacket::toBytes)
				.consumerMainThread(WardenCooldownS2CPacket::handle)
				.add();
	}

	public static <MSG> void sendToServer(MSG message) {
		INSTANCE.sendToServer(message);
	}

	public static <MSG> void sendToPlayer(MSG message, ServerPlayer player) {
		INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
	}
}
