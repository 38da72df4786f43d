package app.cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;

import runtime.Checks;

/* Soft reference to a cached value that remembers the key it was stored under. */
public final class SoftKeyReference<K, V> extends SoftReference<V> {

    /**
     * Held strongly, so it can still be read after the garbage collector clears the value and
     * enqueues this reference.
     */
    public final K key;

    public SoftKeyReference(K key, V value, ReferenceQueue<V> referenceQueue) {
        super(value, referenceQueue);
        Checks.checkNotNullParameter(key, "key");
        Checks.checkNotNullParameter(value, "value");
        Checks.checkNotNullParameter(referenceQueue, "referenceQueue");
        this.key = key;
    }
}
