// Minecraft stand-in
package net.minecraft.world.level.material;
public class Material {
	public static Material f_76296_ = new Material(false), f_76298_ = new Material(false), f_76278_ = new Material(true);
	boolean solid;
	Material(boolean s) { solid = s; }
	public boolean m_76333_() { return solid; }
}
