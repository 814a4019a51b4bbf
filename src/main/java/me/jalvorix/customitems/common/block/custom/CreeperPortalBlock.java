/*
 * Creeper portal, framed by BlockInit.CREEPER_BLOCK, which overrides the touch handler to move an
 * entity with changeDimension and a ModTeleporter.
 */
package me.jalvorix.customitems.common.block.custom;

import me.jalvorix.customitems.core.init.BlockInit;
import me.jalvorix.customitems.core.world.dimension.ModDimensions;
import me.jalvorix.customitems.core.world.dimension.portal.ModTeleporter;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Sends an entity standing in it between the overworld and the creeper dimension
public class CreeperPortalBlock extends MobPortalBlock {
	public CreeperPortalBlock() {
		super(BlockInit.CREEPER_BLOCK);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		// An entity that just arrived stays on cooldown while it stands in the portal.
		boolean arrived = entity.m_20092_();
		entity.m_20091_();
		// On the client destination stays null and nothing moves. On the server the target is the
		// overworld when the entity is in the creeper dimension, and the creeper dimension from
		// any other level, another mob world included.
		ServerLevel destination = level.m_5776_() ? null
				: level.m_7654_().m_129880_(level.m_46472_() == ModDimensions.CREEPER_KEY ? Level.f_46428_ : ModDimensions.CREEPER_KEY);
		if (!arrived && destination != null) {
			entity.f_19819_ = pos.m_7949_();
			entity.changeDimension(destination, new ModTeleporter(destination));
		}
	}
}
