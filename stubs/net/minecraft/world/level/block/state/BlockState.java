// Minecraft stand-in
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public class BlockState {
	Block block;
	EnumProperty<?> property;
	Object value;
	public BlockState(Block b, EnumProperty<?> p, Object v) { block = b; property = p; value = v; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block b) { return block == b; }
	public Material m_60767_() { return ((BlockBehaviour) block).material; }
	public boolean m_61138_(EnumProperty<?> p) { return p == property; }
	public <T extends Enum<T>> T m_61143_(EnumProperty<T> p) { if (p != property) throw new IllegalArgumentException("No property " + p); return (T) value; }
	public <T extends Enum<T>> Optional<T> m_61145_(EnumProperty<T> p) { return Optional.ofNullable(p == property ? (T) value : null); }
	public <T extends Enum<T>, V extends T> BlockState m_61124_(EnumProperty<T> p, V v) { m_61143_(p); return block.m_49965_().m_61056_().stream().filter(s -> s.value == v).findFirst().orElseThrow(); }
}
