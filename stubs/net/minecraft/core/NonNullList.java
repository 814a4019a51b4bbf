// Minecraft stand-in
package net.minecraft.core;
import java.util.*;
/**
 * Nulls are accepted here, unlike Minecraft's NonNullList, which rejects null elements.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122780_(int n, E e) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(n, e)); return l; }
}
