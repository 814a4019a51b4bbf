// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public record EnumProperty<T extends Enum<T>>(List<T> m_6908_) { }
