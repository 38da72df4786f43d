package app.vod.usecase

import app.player2.VodMediaPlayData
import bookmarks.AutoBookmarkManager
import bookmarks.BookmarkManager as AutoBookmarkManagerImpl
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.loader.TracedSdkCall
import app.coroutine.mapAsync
import vod.LoadPlayableMedias
import app.vod4.VodRepository
import app.vod4.VodService

class PlayableMediaLoader(
        private val vodService: VodService,
        private val autoBookmarkManager: AutoBookmarkManager
) : e_2<VodContentModel, List<VodMediaPlayData>>() {
    /**
     * Each playable media becomes play data whose stream offset is the stored bookmark position
     * for its media id.
     */
    suspend fun loadPlayableMedias(vodContentModel: VodContentModel): List<VodMediaPlayData> {
        val repository = vodService as VodRepository
        return TracedSdkCall("getPlayableVodMedias")
                .execute(repository.dispatcher, LoadPlayableMedias(repository, vodContentModel, null))
                .mapAsync {
                    VodMediaPlayData(
                            vodContent = it.vodContent,
                            vodMediaId = it.vodMediaId,
                            streamOffset = (autoBookmarkManager as AutoBookmarkManagerImpl).getVodPosition(it.vodMediaId),
                            ignoreParentalControl = it.ignoreParentalControl
                    )
                }
    }

    override suspend fun l(params: VodContentModel): List<VodMediaPlayData> = loadPlayableMedias(params)
}
