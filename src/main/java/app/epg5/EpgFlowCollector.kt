package app.epg5

import app.flow2.TimeFormatViewModelDelegate

internal suspend fun collectEpgFlow(
    timeFormatDelegate: TimeFormatViewModelDelegate,
    vm: EpgProgramViewModel,
) {
    // Suspends while timeFormatFlow runs and ignores every event.
    timeFormatDelegate.timeFormatFlow.collect { }
}
