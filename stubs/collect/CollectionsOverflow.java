// Stands in for Kotlin's kotlin.collections.CollectionsKt (listOf), called here under a made-up name.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsOverflow {
    private CollectionsOverflow() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
