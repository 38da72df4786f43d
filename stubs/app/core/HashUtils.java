// Stands in for the hashCode steps that R8 outlines from Kotlin data classes: (result + value's hash) * factor.
package app.core;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combineString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }
}
