// Stand-in for Minecraft.
package net.minecraft.server;
import com.google.gson.*;
import it.unimi.dsi.fastutil.ints.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.village.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;
// Starts with the mods loaded: the overworld and a level per dimension data file, the recipe data
// files, and the trades of every profession.
public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final RecipeManager recipes = new RecipeManager();
    public MinecraftServer() {
        ModLoader.load();
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        ModLoader.files("data").forEach((name, file) -> {
            String[] part = name.split("/", 3);
            ResourceLocation id = new ResourceLocation(part[0], part[2].replaceAll("\\.json$", ""));
            if (part[1].equals("dimension")) {
                ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
                levels.put(key, new ServerLevel(this, key));
            } else if (part[1].equals("recipes")) {
                try { recipes.load(id, JsonParser.parseString(Files.readString(file)).getAsJsonObject()); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
            }
        });
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int i = 1; i <= 5; i++) trades.put(i, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            Int2ObjectMap<ItemListing[]> listings = new Int2ObjectOpenHashMap<>();
            trades.forEach((i, l) -> listings.put((int) i, l.toArray(ItemListing[]::new)));
            VillagerTrades.f_35627_.put(profession, listings);
        }
    }
    public ServerLevel m_129880_(ResourceKey<Level> k) { return levels.get(k); }
    public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
    public Collection<ServerLevel> m_129785_() { return levels.values(); }
    public RecipeManager m_129894_() { return recipes; }
    // Each entity of each level ticks once.
    public void m_5705_(BooleanSupplier hasTime) { for (ServerLevel l : levels.values()) for (Entity e : List.copyOf(l.entities)) e.m_8119_(); }
    // A player joins the overworld, and the client of this process plays as it.
    public ServerPlayer connect() {
        ServerPlayer p = new ServerPlayer(m_129783_());
        m_129783_().m_7967_(p);
        Minecraft.m_91087_().f_91074_ = new LocalPlayer(p);
        return p;
    }
}
