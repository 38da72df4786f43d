// Stands in for kotlin.text.StringsKt (Kotlin stdlib), minified: s1 = equals(String, String, ignoreCase).
package q50;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static boolean s1(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
