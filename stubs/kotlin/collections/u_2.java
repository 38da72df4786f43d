// Stands in for Kotlin's kotlin.collections.CollectionsKt (first, firstOrNull, toList, toMutableList, plus, sortedWith, contains, joinToString), called here under a minified name.
package kotlin.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class u_2 {
    private u_2() {
    }

    public static Object r0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object u0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static List V0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static ArrayList W0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** CollectionsKt.plus(collection, element): a new list, the element last. */
    public static List J0(Object element, Collection collection) {
        return CollectionsKt.plus(collection, element);
    }

    public static List I0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List R0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static boolean l0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // joinToString with Kotlin's default-argument mask: bits 0-2 leave out separator, prefix and postfix, bit 5 the transform.
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }
    public static Object v0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Iterable b1(Iterable iterable) {
        return CollectionsKt.withIndex(iterable);
    }

    /** joinTo with the default limit and truncation (defaults mask 48). */
    public static Appendable x0(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(iterable, buffer, separator, prefix, postfix, -1, "...", transform);
    }

    /** CollectionsKt.reversed: the auto bookmarks, sorted oldest first, newest first. */
    public static List L0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
