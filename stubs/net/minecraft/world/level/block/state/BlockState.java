// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    private final List<BlockState> siblings;
    public BlockState(Block b, Map<Property<?>, Comparable<?>> v, List<BlockState> s) { block = b; values = v; siblings = s; }
    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public Material m_60767_() { return ((BlockBehaviour) block).material; }
    public boolean m_61138_(Property<?> p) { return values.containsKey(p); }
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> p) { return (T) Objects.requireNonNull(values.get(p), "No such property"); }
    public <T extends Comparable<T>> Optional<T> m_61145_(Property<T> p) { return m_61138_(p) ? Optional.of(m_61143_(p)) : Optional.empty(); }
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> p, V v) {
        m_61143_(p);
        Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
        m.put(p, v);
        return siblings.stream().filter(s -> s.values.equals(m)).findFirst().orElseThrow();
    }
}
