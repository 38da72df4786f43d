package app.solnevo.channels

/**
 * Loads the channel list and posts it to the loading state, recording the
 * load time in the channels trace.
 */
suspend fun provideChannels(viewModel: ChannelsViewModel) {
    viewModel.loaderHandler.startDeprecatedLoading()
    val startTime = System.currentTimeMillis()
    val channelLiveData = viewModel.loadingState
    // Unlike fetchChannels, no channel type is passed and no empty-list event is posted.
    val channelList = viewModel.dataSource.loadChannelList()
    channelLiveData.value = channelList
    val elapsed = System.currentTimeMillis() - startTime
    viewModel.channelsTrace.customTrace.putMetric(elapsed, "loadingTime:NOW_ON_TV_CHANNELS", "Provide channels")
    viewModel.loaderHandler.checkDeprecatedCall()
}
