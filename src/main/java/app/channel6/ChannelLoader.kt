package app.channel6

import app.channel2.Channel

class ChannelLoader(private val repository: ChannelRepository) {
    suspend operator fun invoke(): List<Channel> {
        val channelService = repository.sdk.channelService()
        val category = repository.getAllCategories()
        // Lists only channels of the one category getAllCategories returns.
        return channelService
            .getChannels(categoryId = category.id)
            .map(transform = repository.channelMapper::map)
    }
}
