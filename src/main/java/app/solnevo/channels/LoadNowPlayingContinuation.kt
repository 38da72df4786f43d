package app.solnevo.channels

/**
 * Refreshes the currently playing programs for the loaded channel list and
 * records the load trace.
 */
suspend fun loadNowPlaying(viewModel: SolneVoViewModel2) {
    viewModel.loaderHandler.startDeprecatedLoading()
    val startTime = System.currentTimeMillis()
    // This refreshes only the channels held at this moment.
    viewModel.provider.refreshCurrentlyPlaying(viewModel.channels.value as List<app.channel4.Channel>)
    val elapsed = System.currentTimeMillis() - startTime
    viewModel.channelsTrace.customTrace.putMetric(elapsed, "loadingTime:NOW_ON_TV_CHANNELS", "Load currently playing programs")
    viewModel.loaderHandler.checkDeprecatedCall()
    // refreshData runs after the loader check, so its time is not part of the recorded trace.
    viewModel.refreshData()
}
