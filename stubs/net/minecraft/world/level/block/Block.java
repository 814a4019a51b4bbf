// Minecraft stand-in
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class Block extends BlockBehaviour {
	protected StateDefinition<Block, BlockState> f_49792_;
	public Block(Properties p) {
		super(p);
		StateDefinition.Builder<Block, BlockState> b = new StateDefinition.Builder<>();
		m_7926_(b);
		f_49792_ = new StateDefinition<>();
		// Each state holds the value of at most one property, so this builds one state per value
		// of that property; Minecraft builds a state for every combination of all the block's
		// properties.
		for (Object v : b.property == null ? List.of(0) : b.property.m_6908_()) f_49792_.m_61056_().add(new BlockState(this, b.property, v));
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> b) { }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }
	public BlockState m_49966_() { return f_49792_.m_61056_().get(0); }
	public InteractionResult m_6227_(BlockState s, Level l, BlockPos p, Player pl, InteractionHand h, BlockHitResult r) { return InteractionResult.PASS; }
	public void m_7892_(BlockState s, Level l, BlockPos p, Entity e) { }
}
