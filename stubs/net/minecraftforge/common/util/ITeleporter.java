// Forge stand-in
package net.minecraftforge.common.util;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.portal.*;
public interface ITeleporter {
	/**
	 * This default always applies info; Forge's default does so only for the vanilla teleporter
	 * and otherwise keeps the entity's own position and rotation.
	 */
	default PortalInfo getPortalInfo(Entity e, ServerLevel to, Function<ServerLevel, PortalInfo> info) { return info.apply(to); }
	default boolean playTeleportSound(ServerPlayer p, ServerLevel from, ServerLevel to) { return true; }
}
