// Minecraft stand-in
package net.minecraft.server;
import com.google.gson.*;
import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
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
// Starts with the mods, a level per dimension file, the recipe files and the trades.
public class MinecraftServer {
	Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	RecipeManager recipes = new RecipeManager();
	/**
	 * Mods, dimension files, recipe files and trade events are all handled in this constructor, so
	 * a recipe of unknown type throws and stops start-up; Minecraft loads data through its reload
	 * steps.
	 */
	public MinecraftServer() {
		ModLoader.load();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		ModLoader.files("data").forEach((name, json) -> {
			String[] part = name.split("/", 3);
			ResourceLocation id = new ResourceLocation(part[0], part[2].replace(".json", ""));
			if (part[1].equals("dimension")) { ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id); levels.put(key, new ServerLevel(this, key)); }
			if (part[1].equals("recipes")) recipes.load(id, JsonParser.parseString(json).getAsJsonObject());
		});
		for (VillagerProfession p : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int i = 1; i <= 5; i++) trades.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, p));
			VillagerTrades.f_35627_.put(p, trades);
		}
	}
	public ServerLevel m_129880_(ResourceKey<Level> k) { return levels.get(k); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public RecipeManager m_129894_() { return recipes; }
	/**
	 * The supplier is ignored and only entities are ticked, each level from a copy of its list, so
	 * an entity can move level during the tick; a Minecraft server tick also runs chunks, block
	 * updates and the network.
	 */
	public void m_5705_(BooleanSupplier b) { for (ServerLevel l : levels.values()) for (Entity e : List.copyOf(l.entities)) e.m_8119_(); }
	/**
	 * Not in Minecraft: it adds one player to the overworld and makes it the client's player too.
	 */
	public ServerPlayer connect() {
		ServerPlayer p = new ServerPlayer(m_129783_());
		m_129783_().m_7967_(p);
		Minecraft.m_91087_().f_91074_ = p;
		return p;
	}
}
