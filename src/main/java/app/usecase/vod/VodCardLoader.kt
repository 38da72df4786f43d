/*
 * Adapts the generic entry point l to loadCard. The label is refreshed on every call, while the
 * favorite flag is re-read only when the caller asks for it and the card's update interval is due.
 */
package app.usecase.vod

import app.media3.ContentOptionsProvider
import com.google.firebase.crashlytics.internal.common.e_2
import format2.SeasonEpisodeFormatter

/** VOD card: sets the season/episode label and refreshes content options when an update is due. */
class VodCardLoader(
    private val contentOptionsProvider: ContentOptionsProvider,
    private val contentUtils: SeasonEpisodeFormatter,
) : e_2<Any?, Unit>() {
    suspend fun loadCard(params: VodRefreshUseCaseParams) {
        params.vod.statusText = contentUtils.formatSeasonEpisode(
            params.vod.seasonNumber,
            params.vod.episodeNumber,
        )
        // Only this one property is notified here. The full notifyChange happens only when options
        // are refreshed.
        params.vod.notifyPropertyChanged(33)
        val content = params.vod.vodContent
        if (params.refreshContentOptions && params.vod.isUpdateDue(params.updateInterval)) {
            // The timestamp is set before the fetch, so it stays updated even if the fetch throws.
            params.vod.lastUpdateTime = System.currentTimeMillis()
            params.vod.originFavorite = contentOptionsProvider.getVodContents(content).isFavorite()
            params.vod.notifyChange()
        }
    }

    /**
     * Params are cast to VodRefreshUseCaseParams, so any other argument throws ClassCastException.
     */
    override suspend fun l(params: Any?) = loadCard(params as VodRefreshUseCaseParams)
}
