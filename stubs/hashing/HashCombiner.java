// Stands in for the hashCode steps that R8 outlines from Kotlin data classes: (result + Objects.hashCode(value)) * factor.
package hashing;

import java.util.Objects;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addList(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int addString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

}
