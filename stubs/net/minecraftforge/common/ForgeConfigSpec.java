// Stand-in for Forge.
package net.minecraftforge.common;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
    public final Map<String, ConfigValue<?>> values;
    private ForgeConfigSpec(Map<String, ConfigValue<?>> v) { values = v; }
    public static class Builder {
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        public Builder comment(String... comment) { return this; }
        public <T> ConfigValue<T> define(String path, T value) { ConfigValue<T> v = new ConfigValue<>(); v.set(value); values.put(path, v); return v; }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }
    public static class ConfigValue<T> implements Supplier<T> {
        private T value;
        @Override public T get() { return value; }
        public void set(T v) { value = v; }
        @Override public String toString() { return String.valueOf(value); }
    }
}
