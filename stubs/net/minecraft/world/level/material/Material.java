// Minecraft stand-in
package net.minecraft.world.level.material;
public record Material(boolean m_76333_) {
	public static Material f_76296_ = new Material(false), f_76298_ = new Material(false), f_76278_ = new Material(true);
}
