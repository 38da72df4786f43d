// Stands in for the string-concatenation helper that R8 outlines (java.lang.StringBuilder), minified:
// j = concatenation of three strings.
package q;

public final class c_2 {
    private c_2() {
    }

    public static String j(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}
