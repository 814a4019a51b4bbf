// Minecraft stand-in
package net.minecraft.network;
import io.netty.buffer.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;
public class FriendlyByteBuf {
	ByteBuf b;
	public FriendlyByteBuf(ByteBuf b) { this.b = b; }
	public int readInt() { return b.readInt(); }
	public void writeInt(int i) { b.writeInt(i); }
	/**
	 * Writes only the count and the item id as text, and ignores limitedTag; Minecraft's format
	 * also carries a presence flag and the stack's tag.
	 */
	public void writeItemStack(ItemStack s, boolean limitedTag) {
		writeInt(s.m_41613_());
		if (s.m_41613_() > 0) { byte[] id = ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().getBytes(); writeInt(id.length); b.writeBytes(id); }
	}
	public ItemStack m_130267_() {
		int n = readInt();
		if (n <= 0) return ItemStack.f_41583_;
		byte[] id = new byte[readInt()];
		b.readBytes(id);
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(new String(id))), n);
	}
}
