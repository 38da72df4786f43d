/*
 * Fetches purchased VOD cards by running a MyContentLoader over the use case's VOD service inside
 * a traced call.
 */
package app.mycontent

import app.mycontent.VodViewModel as VodRowsUseCase
import app.dashboard.loader.TracedSdkCall
import app.vod4.MyContentLoader
import app.vod4.VodRepository as VodServiceImpl

/** Loads the user's purchased VOD content. */
internal class PurchasedContentLoader(private val useCase: VodRowsUseCase) {
    /**
     * The cast throws if vodService is another implementation.
     */
    suspend fun load() = with(useCase.vodService as VodServiceImpl) {
        TracedSdkCall("getPurchasedContent").runTraced(coroutineContext) { MyContentLoader(this@with).load() }
    }
}
