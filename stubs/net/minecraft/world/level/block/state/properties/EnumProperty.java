// Minecraft stand-in
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class EnumProperty<T extends Enum<T>> {
	List<T> values;
	EnumProperty(List<T> v) { values = v; }
	public Collection<T> m_6908_() { return values; }
}
