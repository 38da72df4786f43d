package app.mycontent

import app.mycontent.VodViewModel as VodRowsUseCase
import app.dashboard.loader.TracedSdkCall
import app.vod4.GetAutoBookmarkContentCoroutine
import com.fenlebex.androidtv.model.card.vod.VodCard
import app.vod4.VodRepository as VodServiceImpl

/** Loads the user's "continue watching" content. */
internal class ContinueWatchingLoader(private val useCase: VodRowsUseCase) {
    /**
     * The cast throws unless vodService is a VodServiceImpl (VodRepository). The call runs on its context.
     */
    suspend fun load() = with(useCase.vodService as VodServiceImpl) {
        TracedSdkCall("getContinueWatchingContent").runTraced<List<VodCard>>(coroutineContext, GetAutoBookmarkContentCoroutine(this, null))
    }
}
