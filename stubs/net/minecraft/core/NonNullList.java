// Stand-in for Minecraft.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> m_122780_(int n, E fill) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(n, fill)); return l; }
}
