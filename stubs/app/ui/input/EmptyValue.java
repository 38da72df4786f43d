// Stands in for Kotlin's kotlin.io.ByteStreamsKt (copyTo) and kotlin.math.MathKt (roundToInt), called here under a made-up name.
package app.ui.input;

import java.io.InputStream;
import java.io.OutputStream;

public final class EmptyValue {
    private EmptyValue() {
    }

    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static long copyStream(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
