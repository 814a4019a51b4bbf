// Minecraft stand-in
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class Player extends LivingEntity {
	Inventory inventory = new Inventory();
	protected Player(Level l) { super(l); }
	public Inventory m_150109_() { return inventory; }
}
