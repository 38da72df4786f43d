/*
 * A suspending loader that fetches the SDK channels for one category and maps each one to a
 * Channel.
 */
package app.channel6

import app.channel2.Channel
import kotlinx.coroutines.CoroutineScope

class ChannelLoader(private val repository: ChannelRepository) : suspend (CoroutineScope) -> List<Channel> {
    override suspend fun invoke(scope: CoroutineScope): List<Channel> {
        val channelService = repository.sdk.channelService()
        // The repository must also implement ChannelService, or this cast throws
        // ClassCastException.
        val category = (repository as ChannelService).getAllCategories()
        return channelService
            .getChannels(categoryId = category.id)
            .map { repository.channelMapper.map(it) as Channel }
    }
}
