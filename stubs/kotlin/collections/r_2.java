// Stands in for Kotlin's kotlin.collections.CollectionsKt (collectionSizeOrDefault), called here under a minified name.
package kotlin.collections;

public final class r_2 {
    private r_2() {
    }

    public static int a0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
