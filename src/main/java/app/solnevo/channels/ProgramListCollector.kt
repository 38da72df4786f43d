package app.solnevo.channels

import app.channel4.ChannelModel
import app.program3.ProgramDependencies

import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the list from the provider on every emission and applies it to the selected channel.
 */
internal class ProgramListCollector(
    private val viewModel: ChannelProgramsViewModel
) : FlowCollector<Any?> {
    /**
     * The emitted value is ignored; every emission triggers a full reload.
     */
    override suspend fun emit(value: Any?) {
        handleList()
    }

    suspend fun handleList() {
        // Favorites are reloaded even when no channel is selected, so channelList stays current.
        viewModel.channelList = viewModel.provider.loadFavorites()

        val channelModel: ChannelModel? = viewModel.channelsState.value

        if (channelModel == null) {
            return
        }

        ProgramDependencies.updateFavorite(channelModel.programs, viewModel.channelList)
        channelModel.refresh()
    }
}
