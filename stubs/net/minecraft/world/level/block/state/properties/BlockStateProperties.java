// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.core.Direction.Axis;
public class BlockStateProperties { public static final EnumProperty<Axis> f_61364_ = new EnumProperty<>(List.of(Axis.X, Axis.Z)); }
