// Stands in for Kotlin's kotlin.collections.ArraysKt (toList, toMutableList, contains) and CollectionsKt.listOfNotNull (H0: the array's non-null elements; TrackingModuleDefinition leaves a null where Firebase is off), called here under a minified name.
package kotlin.collections;

import java.util.ArrayList;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static <T> List<T> T0(T[] elements) {
        return ArraysKt.toList(elements);
    }

    public static List V0(Object[] elements) {
        return ArraysKt.toMutableList(elements);
    }

    public static ArrayList U0(int[] elements) {
        return (ArrayList) ArraysKt.toMutableList(elements);
    }

    public static ArrayList H0(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    public static boolean w0(Object[] elements, Object element) {
        return ArraysKt.contains(elements, element);
    }
    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static byte[] z0(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
