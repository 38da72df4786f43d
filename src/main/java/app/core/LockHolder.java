package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * owner starts as null. The mutex starts unlocked.
 */
public final class LockHolder {
    public final AtomicReference owner = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
