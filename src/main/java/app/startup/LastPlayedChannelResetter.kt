package app.startup

import app.cache2.CacheService
import app.dashboard.loader.TracedSdkCall
import kotlinx.coroutines.Dispatchers
import logging.Logger

/**
 * Called whenever the application starts, to reset the last played channel and category if needed
 */
class LastPlayedChannelResetter(private val channelRepository: CacheService) {
    /**
     * Resets the last played channel and category if needed
     */
    suspend fun reset() {
        Logger.d("Reset last played channel if needed on application start")
        // This runs on Dispatchers.IO so the cache call stays off the caller's thread. The cache
        // service decides whether anything is reset.
        TracedSdkCall("resetLastPlayedChannelAndCategoryIfNeeded").runTraced(Dispatchers.IO) {
            channelRepository.resetLastPlayedChannelAndCategoryIfNeeded()
        }
    }
}
