// Stands in for the string building that R8 outlines (a StringBuilder started with the first part).
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
