// Stands in for kotlin.text.Charsets (Kotlin stdlib), minified: a = UTF_8.
package text.regex;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class c_2 {
    public static final Charset a = Charsets.UTF_8;

    private c_2() {
    }
}
