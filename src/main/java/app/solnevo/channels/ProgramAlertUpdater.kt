package app.solnevo.channels

import kotlinx.coroutines.CoroutineScope

import app.channel4.ChannelModel
import app.program3.ProgramDependencies
import app.program3.ProgramItemModel

internal suspend fun CoroutineScope.updateProgramAlert(program: ProgramItemModel, viewModel: SolneVoViewModel) {
    val channel: ChannelModel? = viewModel.loadingStateLiveData.value
    // With no selected channel the program is left untouched.
    if (channel != null) {
        ProgramDependencies.refreshProgram(channel, program)
        // Favorite state is matched against the full loaded list.
        ProgramDependencies.updateFavorite(
            program,
            viewModel.loadedPrograms
        )
    }
}
