/*
 * Checks a channel fetched by key against an expected uid and, on a match, posts the current
 * user's subscriber uid as a navigation event on the host.
 */
package app.cache3

import app.navigation2.Event
import kotlinx.coroutines.CoroutineScope

class CacheRefreshTask(
    private val host: PlayerViewModel2,
    private val cacheKey: String,
    private val expectedValue: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        val channel = host.channelService.getChannel(cacheKey)

        // "*" matches any channel
        if (channel?.channelUid == expectedValue || expectedValue == "*") {
            // With "*" this is reached even when getChannel returned null.
            val currentLoggedInUser = host.userService.getCurrentLoggedInUser()
            currentLoggedInUser?.subscriberUid?.let {
                host.navigationEvent.value = Event(it)
            }
        }
    }
}
