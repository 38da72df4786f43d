// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics parameter null check, called here under a made-up name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
