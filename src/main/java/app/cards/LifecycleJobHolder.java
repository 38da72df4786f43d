/*
 * Pairs a coroutine Job with the lifecycle scope it is tied to. Also holds an AtomicBoolean flag
 * that starts false; this class declares no methods of its own.
 */
package app.cards;

import androidx.lifecycle.LifecycleCoroutineScope;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.Job;

public final class LifecycleJobHolder {
    public Job job;
    public final LifecycleCoroutineScope lifecycleScope;
    public final AtomicBoolean active;

    public LifecycleJobHolder(LifecycleCoroutineScope lifecycleCoroutineScopeImpl) {
        this.lifecycleScope = lifecycleCoroutineScopeImpl;
        this.active = new AtomicBoolean(false);
    }
}
