// Minecraft stand-in
package net.minecraft.server.level;
/**
 * Ticket requests are dropped here, while Minecraft keeps the chunks loaded.
 */
public class ServerChunkCache { public void m_8387_(Object t, Object p, int d, Object v) { } }
