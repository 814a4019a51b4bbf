// Minecraft stand-in
package net.minecraft.server.level;
import net.minecraft.core.*;
public class TicketType<T> { public static final TicketType<BlockPos> f_9447_ = new TicketType<>(); }
