// Forge stand-in
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
	List<Map.Entry<Method, Object>> listeners = new ArrayList<>();
	public void register(Object o) {
		boolean statics = o instanceof Class;
		for (Method m : (statics ? (Class<?>) o : o.getClass()).getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) listeners.add(Map.entry(m, o));
	}
	public boolean post(Event e) {
		// Listeners run in the order they were registered, with no priorities.
		for (Map.Entry<Method, Object> l : List.copyOf(listeners)) {
			try {
				if (l.getKey().getParameterTypes()[0].isInstance(e)) l.getKey().invoke(l.getValue(), e);
			} catch (ReflectiveOperationException x) {
				throw new IllegalStateException(x.getCause());
			}
		}
		// This is always false here; Forge returns whether a cancelable event was canceled.
		return false;
	}
}
