// Stands in for Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass), called here under a made-up name.
package reflection;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
