// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition<O, S> {
	List<S> states = new ArrayList<>();
	public List<S> m_61056_() { return states; }
	// A block here has at most one property.
	public static class Builder<O, S> {
		public EnumProperty<?> property;
		/**
		 * Only the first property is kept, so any further ones are dropped.
		 */
		public Builder<O, S> m_61104_(EnumProperty<?>... p) { property = p[0]; return this; }
	}
}
