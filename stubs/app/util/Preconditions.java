// Stands in for Kotlin's kotlin.io.CloseableKt (closeFinally), called here under a made-up name.
package app.util;

import java.io.Closeable;

public final class Preconditions {
    private Preconditions() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
