package app.cache2

/**
 * The app's cache of per-device and per-user values kept through the SDK and the local
 * preferences: the saved boot time, the last played channel, the active subscriptions and the
 * profile colors.
 */
interface CacheService {
    suspend fun getDeviceUptime(): Long

    suspend fun saveDeviceUptime(uptime: Long)

    suspend fun resetLastPlayedChannelAndCategoryIfNeeded()

    suspend fun invalidateAndRefreshActiveSubscriptions()

    suspend fun persistUserColor(userId: String, colorRes: Int)
}
