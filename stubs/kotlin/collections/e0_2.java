// Stands in for Kotlin's kotlin.collections.SetsKt (plus(Set, Iterable)), called here under a minified name.
package kotlin.collections;

import java.util.Set;

public final class e0_2 {
    private e0_2() {
    }

    public static Set O0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
