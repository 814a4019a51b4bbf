// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;
// One state for each combination of the property values
public class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();
    public StateDefinition(Builder<O, S> b, BiFunction<Map<Property<?>, Comparable<?>>, List<S>, S> factory) {
        List<Map<Property<?>, Comparable<?>>> all = List.of(Map.of());
        for (Property<?> p : b.properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> m : all) for (Comparable<?> v : p.m_6908_()) { Map<Property<?>, Comparable<?>> n = new HashMap<>(m); n.put(p, v); next.add(n); }
            all = next;
        }
        for (Map<Property<?>, Comparable<?>> m : all) states.add(factory.apply(m, states));
    }
    public List<S> m_61056_() { return states; }
    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();
        public Builder<O, S> m_61104_(Property<?>... p) { properties.addAll(List.of(p)); return this; }
    }
}
