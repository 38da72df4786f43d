package app.belnolin

import app.home2.HomeScreenRepository
import app.homescreen.HomeScreenRowsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun HomeViewModel.refreshLoop(scope: CoroutineScope) {
    while (scope.isActive) {
        // Waits 300,000 ms (5 minutes) first. The next wait starts only after collect returns.
        delay(300_000L)
        ((rowsProvider as HomeScreenRowsManager).mostWatchedProgramsRowProvider as HomeScreenRepository).homeScreenFlow.collect(RowUpdateCollector(this, 2))
    }
}

/** The refresh loop as a coroutine body, for callers that launch it from Java. */
class RefreshLoopContinuation(private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshLoop(scope)
}
