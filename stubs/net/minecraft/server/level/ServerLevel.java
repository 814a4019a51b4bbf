// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer s, ResourceKey<Level> k) { super(s, k); }
	public PoiManager m_8904_() { return pois; }
	public ServerChunkCache m_7726_() { return new ServerChunkCache(); }
	/**
	 * Returns 0 without sending anything, while Minecraft sends the particles to nearby players.
	 */
	public int m_8767_(Object t, double x, double y, double z, int n, double dx, double dy, double dz, double v) { return 0; }
}
