/*
 * Moves entities into and out of the creeper dimension, reusing a nearby creeper portal or
 * building a new one. getPortalInfo scales and clamps the entity's X and Z for the destination.
 * getOrMakePortal tries getExistingPortal and falls back to makePortal, and PortalShape turns the
 * resulting rectangle into the arrival placement. makePortal scans nearby columns for a spot that
 * checkRegionForPlacement approves and otherwise forces a platform. Searching and building use the
 * level given to the constructor.
 */
package me.jalvorix.customitems.core.world.dimension.portal;

import java.util.Comparator;
import java.util.Optional;
import java.util.function.Function;

import javax.annotation.Nullable;

import me.jalvorix.customitems.common.block.custom.CreeperPortalBlock;
import me.jalvorix.customitems.core.init.BlockInit;
import me.jalvorix.customitems.core.world.dimension.ModDimensions;

import net.minecraft.BlockUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.TicketType;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.level.portal.PortalShape;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class ModTeleporter implements ITeleporter {
	/**
	 * getPortalInfo's parameter of the same name shadows this field, so that method's own level
	 * lookups use the parameter instead.
	 */
	protected final ServerLevel level;

	public ModTeleporter(ServerLevel world) {
		this.level = world;
	}

	public Optional<BlockUtil.FoundRectangle> getExistingPortal(BlockPos pos) {
		PoiManager poiManager = level.m_8904_();
		poiManager.m_27056_(level, pos, 64);

		// Candidates come from within 64 blocks of pos and only match the creeper portal type.
		// They are ordered nearest first, with ties broken by the second integer key. Only those
		// whose block state has the f_61364_ property are kept, and the first of these wins.
		Optional<PoiRecord> optional = poiManager.m_27166_(
						(poiType) -> poiType.get() == ModPOIs.CREEPER_PORTAL.get(), pos, 64, PoiManager.Occupancy.ANY)
				.sorted(Comparator.<PoiRecord>comparingDouble((poi) -> poi.m_27257_().m_123331_(pos))
						.thenComparingInt((poi) -> poi.m_27257_().m_123342_()))
				.filter((poi) -> level.m_8055_(poi.m_27257_()).m_61138_(BlockStateProperties.f_61364_))
				.findFirst();
		return optional.map(poi -> {
			BlockPos blockpos = poi.m_27257_();
			// Places a ticket of distance 3 on the chunk holding the found portal, keyed by its
			// position.
			level.m_7726_().m_8387_(TicketType.f_9447_, new ChunkPos(blockpos), 3, blockpos);
			BlockState blockstate = level.m_8055_(blockpos);
			// The rectangle grows from blockpos along the block's own axis and vertically, up to
			// 21 each way, over blocks whose state is identical to this one.
			return BlockUtil.m_124334_(blockpos, blockstate.m_61143_(BlockStateProperties.f_61364_), 21, Direction.Axis.Y, 21, posIn -> level.m_8055_(posIn) == blockstate);
		});
	}

	public Optional<BlockUtil.FoundRectangle> makePortal(BlockPos pos, Direction.Axis axis) {
		Direction direction = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis);
		// -1 means nothing found yet, since real distances are never negative. portalPos tracks
		// the best spot that passes the centre and both sideways checks. fallbackPos tracks the
		// best spot that passes only the centre check.
		double portalDistance = -1.0D;
		BlockPos portalPos = null;
		double fallbackDistance = -1.0D;
		BlockPos fallbackPos = null;
		WorldBorder worldborder = level.m_6857_();
		int dimensionLogicalHeight = level.m_141928_() - 1;
		BlockPos.MutableBlockPos mutablePos = pos.m_122032_();

		for(BlockPos.MutableBlockPos checkPos : BlockPos.m_121935_(pos, 16, Direction.EAST, Direction.SOUTH)) {
			int surfaceY = Math.min(dimensionLogicalHeight, level.m_6924_(Heightmap.Types.MOTION_BLOCKING, checkPos.m_123341_(), checkPos.m_123343_()));
			// The column and its neighbour along direction must both lie inside the world border.
			if (worldborder.m_61937_(checkPos) && worldborder.m_61937_(checkPos.m_122175_(direction, 1))) {
				checkPos.m_122175_(direction.m_122424_(), 1);

				// Each column is scanned from its surface height downward to 0.
				for(int y = surfaceY; y >= 0; --y) {
					checkPos.m_142448_(y);
					if (level.m_46859_(checkPos)) {
						int startY = y;

						// Walks y down while the block below is also accepted, which measures the
						// gap down to the first floor.
						while(y > 0 && level.m_46859_(checkPos.m_122173_(Direction.DOWN))) {
							--y;
						}

						// Requires room for four blocks above the floor within the logical height.
						if (y + 4 <= dimensionLogicalHeight) {
							int floorDrop = startY - y;
							// A gap of 0 or of 3 or more is accepted, while 1 or 2 is skipped. For
							// example, startY 70 reaching floor level 66 gives 4 and is kept, but
							// stopping at 69 gives 1 and is rejected.
							if (floorDrop <= 0 || floorDrop >= 3) {
								checkPos.m_142448_(y);
								if (checkRegionForPlacement(checkPos, mutablePos, direction, 0)) {
									double distance = pos.m_123331_(checkPos);
									// Offsets -1 and +1 shift the same region sideways, so a full
									// candidate needs clear space on both sides as well as the
									// centre.
									if (checkRegionForPlacement(checkPos, mutablePos, direction, -1) &&
											checkRegionForPlacement(checkPos, mutablePos, direction, 1) &&
											(portalDistance == -1.0D || portalDistance > distance)) {
										portalDistance = distance;
										portalPos = checkPos.m_7949_();
									}

									// Fallbacks are only recorded while no full candidate exists,
									// so the first full candidate freezes them.
									if (portalDistance == -1.0D && (fallbackDistance == -1.0D || fallbackDistance > distance)) {
										fallbackDistance = distance;
										fallbackPos = checkPos.m_7949_();
									}
								}
							}
						}
					}
				}
			}
		}

		if (portalDistance == -1.0D && fallbackDistance != -1.0D) {
			portalPos = fallbackPos;
			portalDistance = fallbackDistance;
		}

		// Nothing suitable was found, so a spot is forced at pos's X and Z, with Y passed through
		// bounds of 70 and the level height less 10. If that spot lies outside the border, no
		// portal is made.
		if (portalDistance == -1.0D) {
			portalPos = new BlockPos(pos.m_123341_(), Mth.m_14045_(pos.m_123342_(), 70, level.m_141928_() - 10), pos.m_123343_()).m_7949_();
			Direction sideways = direction.m_122427_();
			if (!worldborder.m_61937_(portalPos)) {
				return Optional.empty();
			}

			// Clears and floors a 3 by 2 patch around the spot. Row y = -1 gets creeper blocks,
			// and rows 0 to 2 get the default state of Blocks.f_50016_.
			for(int x = -1; x < 2; ++x) {
				for(int z = 0; z < 2; ++z) {
					for(int y = -1; y < 3; ++y) {
						BlockState frameState = y < 0 ? BlockInit.CREEPER_BLOCK.get().m_49966_()
								: Blocks.f_50016_.m_49966_();
						mutablePos.m_122154_(portalPos, z * direction.m_122429_() + x * sideways.m_122429_(), y, z * direction.m_122431_() + x * sideways.m_122431_());
						level.m_46597_(mutablePos, frameState);
					}
				}
			}
		}

		for(int x = -1; x < 3; ++x) {
			for(int y = -1; y < 4; ++y) {
				// Only the outer ring of the 4 by 5 grid is placed, which is 14 creeper blocks
				// around a 2 by 3 opening.
				if (x == -1 || x == 2 || y == -1 || y == 3) {
					mutablePos.m_122154_(portalPos, x * direction.m_122429_(), y, x * direction.m_122431_());
					level.m_7731_(mutablePos, BlockInit.CREEPER_BLOCK.get().m_49966_(), 3);
				}
			}
		}

		BlockState portalState = BlockInit.CREEPER_PORTAL.get().m_49966_()
				.m_61124_(CreeperPortalBlock.AXIS, axis);

		// Fills the 2 by 3 opening with portal blocks set to the requested axis.
		for(int x = 0; x < 2; ++x) {
			for(int y = 0; y < 3; ++y) {
				mutablePos.m_122154_(portalPos, x * direction.m_122429_(), y, x * direction.m_122431_());
				level.m_7731_(mutablePos, portalState, 18);
			}
		}

		return Optional.of(new BlockUtil.FoundRectangle(portalPos.m_7949_(), 2, 3));
	}

	/**
	 * Tests a 4 wide by 5 high region shifted sideways by offsetScale. The bottom row must pass
	 * the material test and the four rows above must pass the m_46859_ test. It returns false at
	 * the first cell that fails.
	 */
	private boolean checkRegionForPlacement(BlockPos originalPos, BlockPos.MutableBlockPos offsetPos, Direction facing, int offsetScale) {
		Direction sideways = facing.m_122427_();

		for(int x = -1; x < 3; ++x) {
			for(int y = -1; y < 4; ++y) {
				offsetPos.m_122154_(originalPos,
						facing.m_122429_() * x + sideways.m_122429_() * offsetScale, y,
						facing.m_122431_() * x + sideways.m_122431_() * offsetScale);
				if (y < 0 && !level.m_8055_(offsetPos).m_60767_().m_76333_()) {
					return false;
				}

				if (y >= 0 && !level.m_46859_(offsetPos)) {
					return false;
				}
			}
		}

		return true;
	}

	@Nullable
	@Override
	public PortalInfo getPortalInfo(Entity entity, ServerLevel level,
									Function<ServerLevel, PortalInfo> defaultPortalInfo) {
		boolean destinationIsCreeper = level.m_46472_() == ModDimensions.CREEPER_KEY;
		// Returns null when neither the entity's current level nor the destination is the creeper
		// dimension.
		if (entity.f_19853_.m_46472_() != ModDimensions.CREEPER_KEY && !destinationIsCreeper) return null;
		else {
			WorldBorder worldborder = level.m_6857_();
			// Keeps targets at least 16 blocks inside the destination border and within
			// ±2.9999872E7.
			double minX = Math.max(-2.9999872E7D, worldborder.m_61955_() + 16.0D);
			double minZ = Math.max(-2.9999872E7D, worldborder.m_61956_() + 16.0D);
			double maxX = Math.min(2.9999872E7D, worldborder.m_61957_() - 16.0D);
			double maxZ = Math.min(2.9999872E7D, worldborder.m_61958_() - 16.0D);
			// The scale from the two dimension types multiplies only X and Z, while Y is carried
			// over unchanged.
			double scale = DimensionType.m_63908_(entity.f_19853_.m_6042_(), level.m_6042_());
			BlockPos toPos = new BlockPos(Mth.m_14008_(entity.m_20185_() * scale, minX, maxX), entity.m_20186_(), Mth.m_14008_(entity.m_20189_() * scale, minZ, maxZ));
			return getOrMakePortal(entity, toPos).map((result) -> {
				BlockState blockstate = entity.f_19853_.m_8055_(entity.f_19819_);
				Direction.Axis axis;
				Vec3 offset;
				// When the block at the entity's portal entry position has the axis property, the
				// arrival offset mirrors where the entity stood in its source rectangle. Otherwise
				// it falls back to the X axis and offset (0.5, 0, 0).
				if (blockstate.m_61138_(BlockStateProperties.f_61364_)) {
					axis = blockstate.m_61143_(BlockStateProperties.f_61364_);
					BlockUtil.FoundRectangle rectangle = BlockUtil
							.m_124334_(entity.f_19819_, axis, 21, Direction.Axis.Y, 21,
									(pos) -> entity.f_19853_.m_8055_(pos) == blockstate);
					offset = PortalShape.m_77738_(rectangle, axis, entity.m_20182_(),
							entity.m_6972_(entity.m_20089_()));
				} else {
					axis = Direction.Axis.X;
					offset = new Vec3(0.5D, 0.0D, 0.0D);
				}

				return PortalShape.m_77699_(level, result, axis, offset,
						entity.m_6972_(entity.m_20089_()), entity.m_20184_(), entity.m_146908_(),
						entity.m_146909_());
			}).orElse(null);
		}
	}

	protected Optional<BlockUtil.FoundRectangle> getOrMakePortal(Entity entity, BlockPos blockPos) {
		// Get the closest creeper portal block
		Optional<BlockUtil.FoundRectangle> existingPortal = getExistingPortal(blockPos);
		if (existingPortal.isPresent()) return existingPortal;
		else {
			// A new portal takes the AXIS of the block at the entity's entry position, or X when
			// that block has none.
			Direction.Axis axis = entity.f_19853_.m_8055_(entity.f_19819_)
					.m_61145_(CreeperPortalBlock.AXIS).orElse(Direction.Axis.X);
			return makePortal(blockPos, axis);
		}
	}

	@Override
	public boolean playTeleportSound(ServerPlayer player, ServerLevel sourceWorld, ServerLevel destWorld) {
		return false;
	}
}
