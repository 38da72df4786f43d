package app.mycontent

import app.dashboard.loader.TracedSdkCall
import tv.fenlebex.VodServiceImpl

/** Loads the user's favorite VOD content. */
internal class FavoriteContentLoader(private val useCase: VodRowsUseCase) {
    /**
     * The cast throws unless vodService is a VodServiceImpl.
     */
    suspend fun load() = with(useCase.vodService as VodServiceImpl) {
        TracedSdkCall("getFavoriteContent").runTraced(dispatcher) { fetchFavoriteContent() }
    }
}
