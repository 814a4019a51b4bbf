// Minecraft stand-in
package net.minecraft.world.entity.npc;
import java.util.function.*;
import net.minecraft.world.entity.ai.village.poi.*;
public class VillagerProfession {
	public static VillagerProfession f_35586_ = new VillagerProfession("armorer", p -> false, p -> false, null, null, null);
	/**
	 * Every argument, name included, is dropped here, while Minecraft keeps them on the
	 * profession.
	 */
	public VillagerProfession(String name, Predicate<Supplier<PoiType>> a, Predicate<Supplier<PoiType>> b, Object c, Object d, Object e) { }
}
