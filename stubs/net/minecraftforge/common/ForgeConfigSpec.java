// Forge stand-in
package net.minecraftforge.common;
import java.util.*;
import java.util.function.*;
public class ForgeConfigSpec {
	public Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		/**
		 * Comments are dropped here, while Forge writes them into the config file.
		 */
		public Builder comment(String... comment) { return this; }
		public <T> ConfigValue<T> define(String path, T value) { ConfigValue<T> v = new ConfigValue<>(); v.set(value); spec.values.put(path, v); return v; }
		public ForgeConfigSpec build() { return spec; }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		T value;
		public T get() { return value; }
		public void set(T v) { value = v; }
		public String toString() { return "" + value; }
	}
}
