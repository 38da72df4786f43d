// Stands in for the hashCode steps that R8 outlines from Kotlin data classes: (result + Objects.hashCode(value)) * factor.
package app.hashing;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashString(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashLong(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashInt(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }
}
