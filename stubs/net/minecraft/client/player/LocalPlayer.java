// Stand-in for Minecraft.
package net.minecraft.client.player;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
// The client's view of the player it plays as on the server of this process
public class LocalPlayer extends Player {
    public final ServerPlayer serverPlayer;
    public LocalPlayer(ServerPlayer p) { super(p.f_19853_); serverPlayer = p; }
    @Override public ItemStack m_6844_(EquipmentSlot s) { return serverPlayer.m_6844_(s); }
}
