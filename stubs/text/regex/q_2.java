// Stands in for kotlin.text.StringsKt (Kotlin stdlib), minified: f1 = padStart(length, '0'),
// q1 = split(delimiters) with ignoreCase false and no limit.
package text.regex;

import java.util.List;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static String f1(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }

    public static List<String> q1(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }
}
