/*
 * Shared portal logic for the four mobs. trySpawnPortal tries an east-running frame, then a
 * south-running one. For each, it finds the lower corner, measures width and height with
 * insideSize, and checks every column and row against the frame with closed, so a failed check
 * changes no block.
 */
package me.jalvorix.customitems.common.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.Material;

// A mob portal: a vertical rectangle of its frame block, on the X or the Z axis, lit inside
public class MobPortalBlock extends Block {
	/**
	 * Set to X for a frame running east and to Z for one running south.
	 */
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;
	// The inside of a frame is 2 to 21 wide and 3 to 21 high.
	private static final int MAX_SIZE = 21;

	private final Supplier<Block> frame;

	public MobPortalBlock(Supplier<Block> frame) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_));
		this.frame = frame;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AXIS);
	}

	// Fills the empty inside around pos that frame blocks close, but for the corners, with this portal.
	public boolean trySpawnPortal(Level level, BlockPos pos) {
		for (Direction right : new Direction[] { Direction.EAST, Direction.SOUTH }) {
			BlockPos corner = pos;
			// Walks back against right while the next cell is empty, at most 20 steps; the row of
			// pos is kept, so pos must lie in the inside's bottom row.
			for (int i = 1; i < MAX_SIZE && level.m_46859_(corner.m_5484_(right, -1)); i++) {
				corner = corner.m_5484_(right, -1);
			}
			// E.g. with frame blocks at x = -1 and x = 2 around corner (0,64,0), cells 0 and 1 are
			// empty and 2 is frame, so width is 2. Empty y = 64 to 66 under a frame at 67 give
			// height 3.
			int width = insideSize(level, corner, right);
			int height = insideSize(level, corner, Direction.UP);
			if (width >= 2 && height >= 3 && closed(level, corner, Direction.UP, right, width, height)
					&& closed(level, corner, right, Direction.UP, height, width)) {
				BlockState portal = this.m_49966_().m_61124_(AXIS, right == Direction.EAST ? Direction.Axis.X : Direction.Axis.Z);
				for (int x = 0; x < width; x++) {
					for (int y = 0; y < height; y++) {
						level.m_7731_(corner.m_5484_(right, x).m_5484_(Direction.UP, y), portal, 18);
					}
				}
				return true;
			}
		}
		return false;
	}

	// The empty cells from start up to a frame block, or 0
	private int insideSize(Level level, BlockPos start, Direction direction) {
		// i runs from 0 to 21, so a frame found after 21 empty cells still counts, and a start
		// that is itself a frame gives 0.
		for (int i = 0; i <= MAX_SIZE; i++) {
			if (isFrame(level, start.m_5484_(direction, i))) {
				return i;
			}
			if (!level.m_46859_(start.m_5484_(direction, i))) {
				return 0;
			}
		}
		return 0;
	}

	// Whether each of the n lines from start, stepping across, is size empty cells between two frame blocks
	private boolean closed(Level level, BlockPos start, Direction along, Direction across, int n, int size) {
		for (int i = 0; i < n; i++) {
			BlockPos line = start.m_5484_(across, i);
			if (!isFrame(level, line.m_5484_(along, -1)) || insideSize(level, line, along) != size) {
				return false;
			}
		}
		return true;
	}

	private boolean isFrame(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60713_(frame.get());
	}
}
