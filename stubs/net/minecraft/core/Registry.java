// Minecraft stand-in
package net.minecraft.core;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public abstract class Registry<T> {
	/**
	 * Built with a null parent here, while Minecraft places registry keys under the root registry.
	 */
	public static ResourceKey<Registry<Level>> f_122819_ = ResourceKey.m_135785_(null, new ResourceLocation("dimension"));
}
