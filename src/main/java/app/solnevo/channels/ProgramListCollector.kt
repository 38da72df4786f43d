package app.solnevo.channels

import app.channel4.Channel as ChannelModel
import app.mapper2.ProgramMapper

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the list from the provider on every emission and applies it to the selected channel.
 */
internal class ProgramListCollector(
    private val viewModel: SolneVoViewModel2
) : FlowCollector<Any?> {
    /**
     * The emitted value is ignored; every emission triggers a full reload.
     */
    override suspend fun emit(value: Any?) {
        handleList()
    }

    suspend fun handleList() {
        // Favorites are reloaded even when no channel is selected, so channelList stays current.
        viewModel.channelList = viewModel.provider.getRecordedProgramIds()

        val channelModel: ChannelModel? = viewModel.currentlyPlaying.value as ChannelModel?

        if (channelModel == null) {
            return
        }

        ProgramMapper.updateFavorite(channelModel.programme, viewModel.channelList)
        channelModel.refresh()
    }
}
