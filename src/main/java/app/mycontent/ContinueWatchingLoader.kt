package app.mycontent

import app.dashboard.loader.TracedSdkCall
import tv.fenlebex.VodServiceImpl

/** Loads the user's "continue watching" content. */
internal class ContinueWatchingLoader(private val useCase: VodRowsUseCase) {
    /**
     * The cast throws unless vodService is a VodServiceImpl. The call runs on its dispatcher.
     */
    suspend fun load() = with(useCase.vodService as VodServiceImpl) {
        TracedSdkCall("getContinueWatchingContent").runTraced(dispatcher) { fetchContinueWatchingContent() }
    }
}
