// Forge stand-in
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.server.level.*;
public class PacketDistributor<T> {
	public static PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public PacketTarget with(Supplier<T> s) { return new PacketTarget(s.get()); }
	public record PacketTarget(Object player) { }
}
