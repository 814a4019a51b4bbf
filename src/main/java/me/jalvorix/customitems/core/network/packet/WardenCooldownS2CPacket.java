/*
 * Server-to-client message carrying the warden cooldown in seconds as one int, written and read in
 * the same order. Handling sets the Cooldowns length and restarts its clock in queued main-thread
 * work, so the client key handler waits the full cooldown from arrival.
 */
package me.jalvorix.customitems.core.network.packet;

import java.util.function.Supplier;

import me.jalvorix.customitems.client.Cooldowns;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class WardenCooldownS2CPacket {
	private final int cooldown;

	public WardenCooldownS2CPacket(int cooldown) {
		this.cooldown = cooldown;
	}

	public WardenCooldownS2CPacket(FriendlyByteBuf buf) {
		this.cooldown = buf.readInt();
	}

	public void toBytes(FriendlyByteBuf buf) {
		buf.writeInt(cooldown);
	}

	public boolean handle(Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		context.enqueueWork(() -> {
			Cooldowns.setWardenCooldown(cooldown);
			Cooldowns.startWardenCooldown();
		});
		return true;
	}
}
