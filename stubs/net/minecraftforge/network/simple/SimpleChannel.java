// Forge stand-in
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
// Messages pass encoder, buffer and decoder to the other side of this process.
public class SimpleChannel {
	ResourceLocation name;
	Map<Class<?>, MessageBuilder<?>> messages = new LinkedHashMap<>();
	public SimpleChannel(ResourceLocation n) { name = n; }
	/**
	 * The id is ignored: messages are keyed by class, so a second builder for the same class
	 * replaces the first on add.
	 */
	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection d) { MessageBuilder<M> m = new MessageBuilder<>(); m.type = type; m.direction = d; return m; }
	public <M> void sendToServer(M m) { deliver(m, NetworkDirection.PLAY_TO_SERVER, (ServerPlayer) Minecraft.m_91087_().f_91074_); }
	/**
	 * A message for any player other than the local one is silently dropped.
	 */
	public <M> void send(PacketDistributor.PacketTarget t, M m) { if (t.player() == Minecraft.m_91087_().f_91074_) deliver(m, NetworkDirection.PLAY_TO_CLIENT, null); }
	<M> void deliver(M message, NetworkDirection d, ServerPlayer sender) {
		MessageBuilder<M> m = (MessageBuilder<M>) messages.get(message.getClass());
		if (m == null || m.direction != d) throw new IllegalStateException("No " + d + " " + message);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		m.encoder.accept(message, buf);
		// The consumer runs at once on the sender's thread, while Forge runs it later on the
		// receiving side's main thread.
		m.consumer.accept(m.decoder.apply(buf), () -> new NetworkEvent.Context(sender));
	}
	public String toString() { return name + " " + messages.keySet(); }
	public class MessageBuilder<M> {
		Class<M> type;
		NetworkDirection direction;
		BiConsumer<M, FriendlyByteBuf> encoder;
		Function<FriendlyByteBuf, M> decoder;
		BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> e) { encoder = e; return this; }
		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> d) { decoder = d; return this; }
		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> c) { consumer = c; return this; }
		public void add() { messages.put(type, this); }
	}
}
