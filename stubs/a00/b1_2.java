// Stands in for kotlin.collections.CollectionsKt (Kotlin stdlib): its minified listOf and throwIndexOverflow.
package a00;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b1_2 {
    private b1_2() {
    }

    public static <T> List<T> O(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> P(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
