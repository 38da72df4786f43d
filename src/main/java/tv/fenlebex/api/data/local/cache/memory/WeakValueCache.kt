package tv.fenlebex.api.data.local.cache.memory

import app.cache.SoftKeyReference
import java.lang.ref.ReferenceQueue
import tv.fenlebex.Cache2

/**
 * A simple wrapper of [Cache2] that holds every value through a [SoftKeyReference].
 */
class WeakValueCache(
    private val delegate: Cache2<Any, Any>,
) : Cache2<Any, Any> {
    /** The reference queue to use to perform cleanup when [evicting][evict] cache entries. */
    private val queue = ReferenceQueue<Any>()

    override fun size(): Int = delegate.size()

    /**
     * Evict an entry from the memory cache.
     *
     * @param key The key for which a cache entry should be evicted.
     */
    fun evict(key: Any) {
        delegate.remove(key)

        // Perform house keeping on the reference queue to ensure cleared references are removed from the cache.
        cleanUpQueue()
    }

    /**
     * A special function to perform house keeping on the reference queue available to this wrapper. Every entry whose
     * value has been collected is removed from the delegate cache.
     */
    private fun cleanUpQueue() {
        // Drains every reference the collector has queued, until poll returns null. Each one
        // carries its key, so the dead entry can be removed from the delegate without scanning it.
        var reference = queue.poll() as SoftKeyReference<*, *>?
        while (reference != null) {
            delegate.remove(reference.key)
            reference = queue.poll() as SoftKeyReference<*, *>?
        }
    }

    override fun clear(): Unit = delegate.clear()

    override operator fun get(key: Any): Any? {
        // The delegate only ever holds SoftKeyReference wrappers, because set always wraps the
        // value before storing it.
        val softReference = delegate[key] as SoftKeyReference<*, *>?
        val result = softReference?.get()

        if (result != null) {
            return result
        }

        // If the reference itself or the underlying value was cleared, remove the entry.
        delegate.remove(key)

        // A missing key and a collected value both give null, and the stale entry is gone after
        // this call.
        return null
    }

    override fun remove(key: Any): Unit = evict(key)

    override operator fun set(key: Any, value: Any) {
        // Perform housekeeping on references before adding a new one.
        cleanUpQueue()
        // Registering with the queue lets cleanUpQueue find this key once the value has been
        // collected.
        val reference = SoftKeyReference(key, value, queue)
        delegate[key] = reference
    }
}
