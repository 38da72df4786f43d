package startup

import app.cache2.CacheService
import app.startup.LastPlayedChannelResetter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Resets the last played channel and category on application start, if needed. */
class CacheServiceTask(
    @JvmField val cacheService: CacheService,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        LastPlayedChannelResetter(cacheService).reset()
    }
}
