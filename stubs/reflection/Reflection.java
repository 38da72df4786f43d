// Stands in for Kotlin's kotlin.jvm.internal and kotlinx.coroutines helpers (Reflection), called here under a made-up name.
package reflection;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass kClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
