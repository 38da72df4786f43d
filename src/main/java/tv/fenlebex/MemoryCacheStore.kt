package tv.fenlebex

import tv.fenlebex.api.data.local.cache.memory.WeakValueCache

/**
 * The memory store of the EPG loads: the cached content is the full list of fetched programs,
 * which filterCached narrows to the request before mapCached turns it into the result.
 */
abstract class MemoryCacheStore<R : Any>(memoryCache: WeakValueCache) : LoaderCache<Any, R>(memoryCache) {

    abstract fun List<ProgramInfo>.filterCached(): List<ProgramInfo>

    abstract fun List<ProgramInfo>.mapCached(): R

    @Suppress("UNCHECKED_CAST")
    override fun List<Any>.mapContent(): R = (this as List<ProgramInfo>).filterCached().mapCached()
}
