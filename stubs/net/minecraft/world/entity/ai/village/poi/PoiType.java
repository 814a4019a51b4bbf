// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.village.poi;
import java.util.*;
import net.minecraft.world.level.block.state.*;
public class PoiType {
    final Set<BlockState> states;
    public PoiType(Set<BlockState> states, int maxTickets, int validRange) { this.states = states; }
}
