// Minecraft stand-in
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
	Material material;
	protected BlockBehaviour(Properties p) { material = p.material(); }
	/**
	 * Properties keeps only the material here; Minecraft's also holds strength, sound and more.
	 */
	public record Properties(Material material) {
		public static Properties m_60939_(Material m) { return new Properties(m); }
	}
}
