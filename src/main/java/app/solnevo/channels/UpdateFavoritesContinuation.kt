package app.solnevo.channels

import app.mapper2.ProgramMapper
import app.navigation2.Event
import app.channel4.Channel

/**
 * Loads the favourites list, applies favourite information to the programme
 * of every channel and records the loading time in the channels trace.
 */
suspend fun updateFavorites(viewModel: SolneVoViewModel2) {
    viewModel.loaderHandler.startDeprecatedLoading()
    val startTime = System.currentTimeMillis()

    // Favourites must load before the loop, which maps each programme against this list.
    viewModel.channelList = viewModel.provider.getRecordedProgramIds()
    // This iterates the channels held now; with no channels the event below is still posted.
    for (channel in viewModel.channels.value as List<Channel>) {
        ProgramMapper.updateFavorite(channel.programme, viewModel.channelList)
        channel.refresh()
    }

    val elapsed = System.currentTimeMillis() - startTime
    viewModel.channelsTrace.customTrace.putMetric(elapsed, "loadingTime:NOW_ON_TV_CHANNELS", "Update favorite info")
    viewModel.loaderHandler.checkDeprecatedCall()

    // The event is posted after the trace, once every channel has been mapped.
    viewModel.favoriteInfo.value = Event(true)
}
