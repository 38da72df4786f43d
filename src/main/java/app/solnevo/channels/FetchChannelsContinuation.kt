package app.solnevo.channels

import app.navigation2.Event

/**
 * Loads the list of channels for the ChannelsViewModel.
 *
 * @param channelType passed to the data source when loading the channel list
 */
suspend fun fetchChannels(viewModel: ChannelsViewModel, channelType: String) {
    viewModel.loaderHandler.startDeprecatedLoading()
    val startTime = System.currentTimeMillis()
    val channelList = viewModel.dataSource.loadChannelList(channelType)
    viewModel.loadingState.value = channelList
    // The event carries true only when the loaded list is empty, and it is posted after the list
    // itself.
    viewModel.loadingProgress.value = Event(channelList.isEmpty())
    // The elapsed time covers the load and both posts.
    val elapsed = System.currentTimeMillis() - startTime
    viewModel.channelsTrace.customTrace.putMetric(elapsed, "loadingTime:NOW_ON_TV_CHANNELS", "Provide channels")
    viewModel.loaderHandler.checkDeprecatedCall()
}
