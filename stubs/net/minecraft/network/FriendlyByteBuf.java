// Stand-in for Minecraft.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class FriendlyByteBuf {
    private final ByteBuf source;
    public FriendlyByteBuf(ByteBuf source) { this.source = source; }
    public int readInt() { return source.readInt(); }
    public FriendlyByteBuf writeInt(int i) { source.writeInt(i); return this; }
    // A stack is its count, then its item's id unless it is empty.
    public FriendlyByteBuf writeItemStack(ItemStack s, boolean limitedTag) {
        writeInt(s.m_41613_());
        if (s.m_41613_() == 0) return this;
        byte[] id = ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().getBytes(StandardCharsets.UTF_8);
        writeInt(id.length).source.writeBytes(id);
        return this;
    }
    public ItemStack m_130267_() {
        int n = readInt();
        if (n <= 0) return ItemStack.f_41583_;
        byte[] id = new byte[readInt()];
        source.readBytes(id);
        return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(new String(id, StandardCharsets.UTF_8))), n);
    }
}
