// Stands in for kotlin.text.StringsKt (Kotlin stdlib), called here under a made-up name.
package text.regex;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }

    public static int indexOf(CharSequence value, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(value, c, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence value) {
        return value == null || StringsKt.isBlank(value);
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean matches(String value, String other, boolean ignoreCase) {
        return StringsKt.equals(value, other, ignoreCase);
    }

    public static String padLeft(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }

    public static String padStart(String value, int length) {
        return StringsKt.padStart(value, length, '0');
    }

    public static String repeat(int count, String value) {
        return StringsKt.repeat(value, count);
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static List<String> split(CharSequence value, String[] delimiters) {
        return StringsKt.split(value, delimiters, false, 0);
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean stringEquals(String value, String other, boolean ignoreCase) {
        return StringsKt.equals(value, other, ignoreCase);
    }

    public static String stripPrefix(CharSequence prefix, String value) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }
}
