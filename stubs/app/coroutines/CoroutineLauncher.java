// Stands in for kotlinx.coroutines' launch (BuildersKt.launch$default), called here under a made-up name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** The same launch under another name: intrinsics.Intrinsics.Y holds it. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return intrinsics.Intrinsics.Y(scope, context, start, block, defaults);
    }
}
