package me.jalvorix.customitems.common.block.custom;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

/**
 * A mob portal: lit inside a vertical rectangle of its own frame block, on the X or the Z axis.
 */
public class MobPortalBlock extends Block {
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61364_;

    // Inside sizes of a frame that can be lit
    private static final int MIN_WIDTH = 2;
    private static final int MIN_HEIGHT = 3;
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

    /**
     * pos is the cell above the clicked frame block. When frame blocks enclose an empty inside
     * around it (the corners of the frame may be missing), the inside is filled with this portal
     * and true is returned; else nothing changes.
     */
    public boolean trySpawnPortal(Level level, BlockPos pos) {
        for (Direction.Axis axis : new Direction.Axis[] { Direction.Axis.X, Direction.Axis.Z }) {
            Direction right = Direction.m_122390_(Direction.AxisDirection.POSITIVE, axis);
            BlockPos corner = pos;
            for (int i = 1; i < MAX_SIZE && level.m_46859_(corner.m_5484_(right, -1)); i++) {
                corner = corner.m_5484_(right, -1);
            }

            int width = insideSize(level, corner, right);
            int height = insideSize(level, corner, Direction.UP);
            if (width >= MIN_WIDTH && height >= MIN_HEIGHT && isFramed(level, corner, right, width, height)) {
                BlockState portal = this.m_49966_().m_61124_(AXIS, axis);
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

    // Empty cells from start up to a frame block, or 0 when no frame block closes them in time
    private int insideSize(Level level, BlockPos start, Direction direction) {
        for (int i = 0; i <= MAX_SIZE; i++) {
            BlockPos pos = start.m_5484_(direction, i);
            if (isFrame(level, pos)) {
                return i;
            }
            if (!level.m_46859_(pos)) {
                return 0;
            }
        }
        return 0;
    }

    private boolean isFramed(Level level, BlockPos corner, Direction right, int width, int height) {
        for (int x = 0; x < width; x++) {
            BlockPos column = corner.m_5484_(right, x);
            if (!isFrame(level, column.m_5484_(Direction.UP, -1)) || !isFrame(level, column.m_5484_(Direction.UP, height))) {
                return false;
            }
            for (int y = 0; y < height; y++) {
                if (!level.m_46859_(column.m_5484_(Direction.UP, y))) {
                    return false;
                }
            }
        }
        for (int y = 0; y < height; y++) {
            BlockPos row = corner.m_5484_(Direction.UP, y);
            if (!isFrame(level, row.m_5484_(right, -1)) || !isFrame(level, row.m_5484_(right, width))) {
                return false;
            }
        }
        return true;
    }

    private boolean isFrame(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60713_(frame.get());
    }
}
