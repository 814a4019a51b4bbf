// Stand-in for Forge.
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
// Passes each message through its encoder, a buffer and its decoder to its handler across this process.
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, MessageBuilder<?>> messages = new LinkedHashMap<>();
    public SimpleChannel(ResourceLocation name) { this.name = name; }
    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection d) { return new MessageBuilder<>(this, type, d); }
    public <M> void sendToServer(M m) { deliver(m, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().f_91074_.serverPlayer); }
    public <M> void send(PacketDistributor.PacketTarget t, M m) { if (t.player() == Minecraft.m_91087_().f_91074_.serverPlayer) deliver(m, NetworkDirection.PLAY_TO_CLIENT, null); }
    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection d, ServerPlayer sender) {
        MessageBuilder<M> m = (MessageBuilder<M>) messages.get(message.getClass());
        if (m == null || m.direction != d) throw new IllegalStateException("No " + d + " message " + message.getClass() + " on " + name);
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        m.encoder.accept(message, buf);
        NetworkEvent.Context c = new NetworkEvent.Context(sender);
        m.consumer.accept(m.decoder.apply(buf), () -> c);
    }
    @Override public String toString() { return name + " " + messages.keySet(); }
    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final NetworkDirection direction;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;
        MessageBuilder(SimpleChannel c, Class<M> t, NetworkDirection d) { channel = c; type = t; direction = d; }
        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> e) { encoder = e; return this; }
        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> d) { decoder = d; return this; }
        public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> c) { consumer = c; return this; }
        public void add() { channel.messages.put(type, this); }
    }
}
