// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual), called here under a made-up name.
package app.util;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
