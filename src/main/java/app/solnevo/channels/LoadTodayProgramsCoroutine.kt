/*
 * Builds the first day of programs for a channel. It reloads loadedPrograms, creates placeholder
 * items on the IO dispatcher and publishes them to programsStateFlow, timing both stages into
 * programsTrace. It then restarts the auto-load job, ends LOAD_TODAY_PROGRAMS and starts past and
 * future loading.
 */
package app.solnevo.channels

import androidx.lifecycle.viewModelScope
import app.channel4.Channel
import app.program3.ProgramItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun SolneVoViewModel.loadTodayPrograms(
    channel: Channel
) {
    loaderHandler.startLoading(this, "LOAD_TODAY_PROGRAMS")

    var timeInMillis = System.currentTimeMillis()

    loadedPrograms = provider.loadChannelList()

    var elapsedMillis = System.currentTimeMillis() - timeInMillis

    programsTrace.trace.putMetric(
        elapsedMillis,
        "loadingTime:NOW_ON_TV_PROGRAMS_TODAY",
        "Get favorite programs"
    )

    // The timer restarts so the second metric covers placeholder creation, publishing and
    // launching the job.
    timeInMillis = System.currentTimeMillis()

    val channelPrograms: List<ProgramItemModel> = withContext(Dispatchers.IO) {
        provider.createPlaceholders(
            channel,
            initialDay,
            loadedPrograms
        )
    }

    programsStateFlow.value = channelPrograms

    // Items with an empty programId are skipped, so neither boundary is ever an item without an
    // id.
    lastProgram =
        channelPrograms.findLast { it.programId.isNotEmpty() }

    firstProgram =
        channelPrograms.find { it.programId.isNotEmpty() }

    // Only the latest call's applyPrograms job is kept; the earlier one is cancelled.
    autoLoadJob?.cancel()

    // Launched in viewModelScope, so this function returns without waiting for it.
    autoLoadJob = viewModelScope.launch {
        ProgramsCollector(
            viewModel = this@loadTodayPrograms
        ).applyPrograms()
    }

    elapsedMillis = System.currentTimeMillis() - timeInMillis

    programsTrace.trace.putMetric(
        elapsedMillis,
        "loadingTime:NOW_ON_TV_PROGRAMS_TODAY",
        "Load programs for today"
    )

    with(programsTrace.trace) {
        stopTrace("loadingTime:NOW_ON_TV_PROGRAMS_TODAY")
    }

    loaderHandler.endLoading(this, "LOAD_TODAY_PROGRAMS")

    // Past and future loading start only after today's items are published.
    startPastLoading()
    startFutureLoading()
}
