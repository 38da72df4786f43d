// Stands in for WorkManager's JobListenableFuture (internal to work-runtime): the settable future that a coroutine worker's job completes.
package app.worker;

import androidx.work.impl.utils.futures.SettableFuture;

public final class FutureHolder {
    public final SettableFuture future = SettableFuture.create();
}
