// Stands in for the string building that R8 outlines (StringBuilder with a first part, concatenation of three parts).
package text;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }
}
