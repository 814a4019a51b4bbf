// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.world.level.*;
public class ServerChunkCache {
    public <T> void m_8387_(TicketType<T> t, ChunkPos p, int distance, T value) { }
}
