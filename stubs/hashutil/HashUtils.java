// Stands in for the string concatenation that R8 outlines (a StringBuilder appending each part).
package hashutil;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
