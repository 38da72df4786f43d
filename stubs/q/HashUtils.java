// Stands in for R8-outlined helpers (hash steps of generated hashCode methods, string concatenation), called here under a made-up name.
package q;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int addInt(int value, int result, int multiplier) {
        return (value + result) * multiplier;
    }

    public static int addList(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int d(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int e(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combineString(Object value, int result, int multiplier) {
        return (Objects.hashCode(value) + result) * multiplier;
    }

    public static int combineLong(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static String combine(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
