/*
 * Loads the purchased medias for one piece of VOD content through a named traced call on the
 * repository's coroutine context. It then turns each media into play data that carries its saved
 * bookmark position and its parental-control bypass flag. The l override only delegates to
 * loadPlayableMedias.
 */
package app.vod.usecase

import app.player2.VodMediaPlayData
import bookmarks.AutoBookmarkManager
import bookmarks.BookmarkManager as AutoBookmarkManagerImpl
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.loader.TracedSdkCall
import app.coroutine.mapAsync
import app.vod4.PurchasedMediaLoader
import app.vod4.VodRepository
import app.vod4.VodService

class PlayableMediaLoader(
        private val vodService: VodService,
        private val autoBookmarkManager: AutoBookmarkManager
) : e_2<VodContentModel, List<VodMediaPlayData>>() {
    suspend fun loadPlayableMedias(vodContentModel: VodContentModel): List<VodMediaPlayData> {
        val repository = vodService as VodRepository
        return TracedSdkCall("getPlayableVodMedias")
                .execute(repository.coroutineContext) { PurchasedMediaLoader(repository, vodContentModel).load() }
                .mapAsync {
                    // The position comes from the bookmark manager, and the cast throws if the
                    // injected manager is not the BookmarkManager implementation.
                    VodMediaPlayData(
                            it.vodContent,
                            it.vodMediaId,
                            (autoBookmarkManager as AutoBookmarkManagerImpl).getVodPosition(it.vodMediaId),
                            it.ignoreParentalControl
                    )
                }
    }

    override suspend fun l(params: VodContentModel): List<VodMediaPlayData> = loadPlayableMedias(params)
}
