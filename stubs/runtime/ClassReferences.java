// Stands in for Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass), called here under a made-up name.
package runtime;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
