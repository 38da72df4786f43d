/*
 * Loads all channels and the user's parental-hidden channel ids concurrently, then fills the
 * selection with the hidden ids and publishes both lists as one pair.
 */
package app.channel9

import app.navigation2.Event
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun ChannelViewModel.channelListLoader(userId: String) {
    val channelLists = coroutineScope {
        val allChannelsDeferred = async { categoryLoader() }
        val hiddenChannelsDeferred = async { parentalHiddenLoader(userId) }
        Pair(allChannelsDeferred.await(), hiddenChannelsDeferred.await())
    }
    // Clearing first makes the selection match only the latest hidden list.
    selectedChannels.clear()
    selectedChannels.addAll(channelLists.second)
    parentalHiddenChannels.setValue(Event(channelLists))
}
