// Stands in for Kotlin's kotlin.collections.MapsKt (mapOf, mutableMapOf), called here under a minified name.
package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

public final class c0_2 {
    private c0_2() {
    }

    public static Map D0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map E0(Pair[] pairs) {
        return MapsKt.mutableMapOf(pairs);
    }
}
