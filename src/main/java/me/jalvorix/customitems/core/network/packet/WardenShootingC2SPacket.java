/*
 * Fires a ranged attack from the server when a player wearing all four warden armor pieces asks
 * for it through an empty client packet. The handler queues its work, checks the armor set and a
 * per-player cooldown kept in LAST_SHOT, and picks the nearest living entity from a search around
 * the player. It then draws particles and plays a sound along the line to that target and deals 20
 * damage. Finally it starts the cooldown and sends its length back to the player.
 */
package me.jalvorix.customitems.core.network.packet;

import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import me.jalvorix.customitems.client.Cooldowns;
import me.jalvorix.customitems.client.config.MobArmorCommonConfigs;
import me.jalvorix.customitems.core.init.ItemInit;
import me.jalvorix.customitems.core.network.ModMessages;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;

public class WardenShootingC2SPacket {
	// When each player last shot, for the server's own cooldown check
	private static final WeakHashMap<Player, Long> LAST_SHOT = new WeakHashMap<>();

	public WardenShootingC2SPacket() {
	}

	/**
	 * The packet carries no payload, so decoding and encoding read and write nothing.
	 */
	public WardenShootingC2SPacket(FriendlyByteBuf buf) {
	}

	public void toBytes(FriendlyByteBuf buf) {
	}

	public boolean handle(Supplier<NetworkEvent.Context> supplier) {
		NetworkEvent.Context context = supplier.get();
		// The work runs through the context's enqueueWork, and handle returns true at once to mark
		// the packet as handled.
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			long now = System.currentTimeMillis();
			// The configured cooldown is multiplied by 1000 to compare with millisecond
			// timestamps, so a value of 3 blocks another shot for 3000 ms. Both failures return
			// before the timestamp is recorded.
			if (!wearsWardenSet(player) || now - LAST_SHOT.getOrDefault(player, 0L) < MobArmorCommonConfigs.WARDEN_COOLDOWN.get() * 1000L) {
				return;
			}
			LAST_SHOT.put(player, now);
			ServerLevel level = player.m_9236_();
			List<LivingEntity> entities = level.m_45971_(
					LivingEntity.class, TargetingConditions.f_26872_, player, player.m_20191_().m_82377_(5, 5, 5));
			// Starting at Double.MAX_VALUE lets the first candidate win. With no candidates,
			// entity stays null, no damage is dealt, and the cooldown is still started and sent
			// below.
			double lowestDistanceSoFar = Double.MAX_VALUE;
			LivingEntity entity = null;
			// Find the closest LivingEntity that isn't the player
			for (LivingEntity candidate : entities) {
				double distance = candidate.m_20318_(0.0F).m_82554_(player.m_20318_(0.0F));
				if (distance < lowestDistanceSoFar) {
					lowestDistanceSoFar = distance;
					entity = candidate;
				}
			}
			// Approximate eye height above the player's feet
			Vec3 playerEye = player.m_20182_().m_82520_(0, 1.65, 0);
			if (entity != null) {
				Vec3 toTarget = entity.m_146892_().m_82546_(playerEye);
				Vec3 direction = toTarget.m_82541_();
				// Steps run one unit apart from 1 up to, but not including, the integer taken from
				// the gap length plus 7. A gap of exactly 4 gives steps 1 through 10, so the line
				// runs past the target.
				for (int i = 1; i < Mth.m_14107_(toTarget.m_82553_()) + 7; i++) {
					Vec3 point = playerEye.m_82549_(direction.m_82490_(i));
					level.m_8767_(ParticleTypes.f_235902_, point.f_82479_, point.f_82480_, point.f_82481_, 1, 0, 0, 0, 0);
					// The sound plays once per step, so a longer gap plays it more times.
					level.m_5594_(player, player.m_20183_(), SoundEvents.f_215771_, SoundSource.PLAYERS, 1, 1);
				}
				entity.m_6469_(DamageSource.m_216876_(player), 20.0F);
			}
			Cooldowns.setWardenCooldown(MobArmorCommonConfigs.WARDEN_COOLDOWN.get());
			Cooldowns.startWardenCooldown();
			ModMessages.sendToPlayer(new WardenCooldownS2CPacket(
							MobArmorCommonConfigs.WARDEN_COOLDOWN.get()),
					player);
		});
		return true;
	}

	/**
	 * True only when all four slots hold their matching warden item. The checks run head to feet
	 * and stop at the first mismatch.
	 */
	public static boolean wearsWardenSet(Player player) {
		return player.m_6844_(EquipmentSlot.HEAD).m_150930_(ItemInit.WARDEN_HELMET.get())
				&& player.m_6844_(EquipmentSlot.CHEST).m_150930_(ItemInit.WARDEN_CHESTPLATE.get())
				&& player.m_6844_(EquipmentSlot.LEGS).m_150930_(ItemInit.WARDEN_LEGGINGS.get())
				&& player.m_6844_(EquipmentSlot.FEET).m_150930_(ItemInit.WARDEN_BOOTS.get());
	}
}
