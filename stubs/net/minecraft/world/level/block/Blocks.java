// Minecraft stand-in
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
/**
 * Only one block is defined here, while Minecraft's Blocks holds every vanilla block.
 */
public class Blocks { public static final Block f_50016_ = new Block(Properties.m_60939_(Material.f_76296_)); }
