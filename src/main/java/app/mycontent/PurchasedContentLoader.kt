package app.mycontent

import app.dashboard.loader.TracedSdkCall
import tv.fenlebex.VodServiceImpl

/** Loads the user's purchased VOD content. */
internal class PurchasedContentLoader(private val useCase: VodRowsUseCase) {
    /**
     * The cast throws unless vodService is a VodServiceImpl.
     */
    suspend fun load() = with(useCase.vodService as VodServiceImpl) {
        TracedSdkCall("getPurchasedContent").runTraced(dispatcher) { fetchPurchasedContent() }
    }
}
