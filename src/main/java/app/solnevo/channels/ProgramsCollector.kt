/*
 * Re-reads the channel list into the view model on every emitted content event. It then applies
 * that list to the program in errorLiveData through ProgramMapper.updateFavorite. The emitted
 * value itself is not used.
 */
package app.solnevo.channels

import app.content.ContentIdentifier as ContentItem
import app.mapper2.ProgramMapper
import kotlinx.coroutines.flow.FlowCollector

class ProgramsCollector(
    private val viewModel: SolneVoViewModel
) : FlowCollector<ContentItem> {

    override suspend fun emit(value: ContentItem) {
        applyPrograms()
    }

    // -------------------- event applying --------------------

    suspend fun applyPrograms() {
        // Assigned before the mapper call, which reads the newly stored list.
        viewModel.loadedPrograms = viewModel.provider.loadChannelList()

        viewModel.errorLiveData.value?.let { program ->
            ProgramMapper.updateFavorite(program, viewModel.loadedPrograms)
        }
    }

}
