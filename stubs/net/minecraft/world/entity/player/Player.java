// Minecraft stand-in
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory(new ArrayList<>());
	protected Player(Level l) { super(l); }
	public Inventory m_150109_() { return inventory; }
}
