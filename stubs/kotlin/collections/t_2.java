// Stands in for Kotlin's kotlin.collections.CollectionsKt.addAll, called here under a minified name.
package kotlin.collections;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static boolean g0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    public static boolean f0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
