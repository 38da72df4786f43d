package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * owner starts as null. The mutex comes from lz.b_2.f().
 */
public final class LockHolder {
    public final AtomicReference owner = new AtomicReference<>(null);
    public final kotlinx.coroutines.sync.Mutex mutex = lz.b_2.f();
}
