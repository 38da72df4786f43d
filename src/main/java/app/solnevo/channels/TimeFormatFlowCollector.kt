package app.solnevo.channels

import kotlinx.coroutines.CoroutineScope

import app.flow2.TimeFormatViewModelDelegate
import app.channel4.Channel

internal suspend fun CoroutineScope.collectTimeFormat(
    timeFormatDelegate: TimeFormatViewModelDelegate,
    viewModel: SolneVoViewModel
) {
    // Each emitted format is reapplied to every program currently in the list.
    timeFormatDelegate.timeFormatFlow.collect {
        viewModel.programsFlow.value.forEach { program -> program.applyTimeFormat(it) }
    }
}

/** The channels row: each emitted format is reapplied to the programme of every channel held now. */
internal suspend fun CoroutineScope.collectTimeFormat(
    timeFormatDelegate: TimeFormatViewModelDelegate,
    viewModel: SolneVoViewModel2
) {
    timeFormatDelegate.timeFormatFlow.collect {
        (viewModel.channels.value as List<Channel>).forEach { channel -> channel.programme.applyTimeFormat(it) }
    }
}
