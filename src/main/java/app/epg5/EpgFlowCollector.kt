package app.epg5

import app.flow2.TimeFormatViewModelDelegate

internal suspend fun collectEpgFlow(
    timeFormatDelegate: TimeFormatViewModelDelegate,
    vm: EpgProgramViewModel,
) {
    // Suspends while eventFlow runs and ignores every event.
    timeFormatDelegate.eventFlow.collect { }
}
