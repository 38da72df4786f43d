/*
 * Keeps lists in a WeakValueCache under loader process ids and maps them to a result type when
 * read. put stores the list as given, and get casts it back and applies mapContent.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.cache.memory.WeakValueCache
import tv.fenlebex.api.data.util.LoaderProcessId

abstract class LoaderCache<T : Any, out R: Any>(private val memoryCache: WeakValueCache){

    /**
     * A subclass whose get is called must override this, since the default throws.
     */
    open fun List<T>.mapContent(): R {
        throw Exception("Calling map function without without proper implementation!")
    }
    open fun List<T>.castContent(): List<T>{
        return  this as List<T>
    }
    fun put(key: LoaderProcessId, content: List<T> ) {
        memoryCache.set(key, content)
    }
    fun remove(processId: LoaderProcessId) {
        memoryCache.evict(processId)
    }
    fun get(key: LoaderProcessId): R? {
        // An absent key, or a stored value that is not a List, makes get return null without
        // calling mapContent.
        val cacheContent = (memoryCache.get(key) as? List<*>)?.let {
            (it as List<T>).castContent()
        }
        return cacheContent?.mapContent()
    }
}
