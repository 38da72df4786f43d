// Stands in for Kotlin's kotlin.text StringsKt.last, called here under a made-up name.
package text;

public final class CharHelper {
    private CharHelper() {
    }

    public static char lastChar(CharSequence text) {
        return kotlin.text.StringsKt.last(text);
    }
}
