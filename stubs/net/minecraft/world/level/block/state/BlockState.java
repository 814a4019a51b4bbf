// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
/**
 * A state holds just one property and its value here, while a Minecraft state holds a value for
 * each of its block's properties.
 */
public record BlockState(Block m_60734_, EnumProperty<?> property, Object value) {
	public boolean m_60713_(Block b) { return m_60734_ == b; }
	public Material m_60767_() { return ((BlockBehaviour) m_60734_).material; }
	public boolean m_61138_(EnumProperty<?> p) { return p == property; }
	public <T extends Enum<T>> T m_61143_(EnumProperty<T> p) { if (p != property) throw new IllegalArgumentException("No property " + p); return (T) value; }
	public <T extends Enum<T>> Optional<T> m_61145_(EnumProperty<T> p) { return Optional.ofNullable(p == property ? (T) value : null); }
	public <T extends Enum<T>, V extends T> BlockState m_61124_(EnumProperty<T> p, V v) { m_61143_(p); return m_60734_.m_49965_().m_61056_().stream().filter(s -> s.value == v).findFirst().orElseThrow(); }
}
