package app.favorites

class FavoritesSaver(private val viewModel: (FavoriteChannelOrderViewModel)) {

    suspend operator fun invoke(): Unit {
        // An empty list is never sent. Only channel ids are saved, in list order.
        if (viewModel.channelList.isNotEmpty()) {
            viewModel.userService.saveFavoriteChannels(viewModel.channelList.map { it.channelId })
        }
    }
}
