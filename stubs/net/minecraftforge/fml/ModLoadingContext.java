// Forge stand-in
package net.minecraftforge.fml;
import java.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;
public class ModLoadingContext {
	static ModLoadingContext INSTANCE = new ModLoadingContext();
	public Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();
	public static ModLoadingContext get() { return INSTANCE; }
	/**
	 * The type is ignored and nothing is loaded or saved; the spec is only kept by file name.
	 */
	public void registerConfig(ModConfig.Type t, ForgeConfigSpec spec, String file) { configs.put(file, spec); }
}
