/*
 * Fetches favorite VOD cards by running a FavoriteVodLoader over the use case's VOD service inside
 * a traced call.
 */
package app.mycontent

import app.mycontent.VodViewModel as VodRowsUseCase
import app.dashboard.loader.TracedSdkCall
import app.vod4.FavoriteVodLoader
import app.vod4.VodRepository as VodServiceImpl

/** Loads the user's favorite VOD content. */
internal class FavoriteContentLoader(private val useCase: VodRowsUseCase) {
    /**
     * The cast throws if vodService is any other implementation.
     */
    suspend fun load() = with(useCase.vodService as VodServiceImpl) {
        TracedSdkCall("getFavoriteContent").runTraced(coroutineContext) { FavoriteVodLoader(this@with).load() }
    }
}
