// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;
import com.google.common.collect.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.ai.village.poi.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class VillagerProfession {
    public static final VillagerProfession f_35586_ = new VillagerProfession("armorer", p -> false, p -> false, ImmutableSet.of(), ImmutableSet.of(), null);
    public VillagerProfession(String name, Predicate<Holder<PoiType>> a, Predicate<Holder<PoiType>> b, ImmutableSet<Item> items, ImmutableSet<Block> blocks, SoundEvent sound) { }
}
