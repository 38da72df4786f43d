// Stands in for Kotlin's kotlin.jvm.internal.Reflection (getOrCreateKotlinClass), called here under a made-up name.
package jvmruntime;

import kotlin.reflect.KClass;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
