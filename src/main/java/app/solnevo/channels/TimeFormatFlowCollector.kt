package app.solnevo.channels

import kotlinx.coroutines.CoroutineScope

import app.flow2.TimeFormatViewModelDelegate

internal suspend fun CoroutineScope.collectTimeFormat(
    timeFormatDelegate: TimeFormatViewModelDelegate,
    viewModel: SolneVoViewModel
) {
    // Each emitted format is reapplied to every program currently in the list.
    timeFormatDelegate.timeFormatFlow.collect {
        viewModel.programsFlow.value.forEach { program -> program.applyTimeFormat(it) }
    }
}
