// Minecraft stand-in
package net.minecraft.world.level;
import net.minecraft.core.*;
/**
 * The position is dropped here, while Minecraft keeps the chunk coordinates.
 */
public class ChunkPos { public ChunkPos(BlockPos p) { } }
