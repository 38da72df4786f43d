// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics, kotlin.lazy and kotlinx.coroutines launch, called here under a made-up name.
package support;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return KotlinSupport.lazy(mode, initializer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return KotlinSupport.launch(scope, context, start, block, defaults);
    }
}
