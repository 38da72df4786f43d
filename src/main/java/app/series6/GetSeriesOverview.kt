/*
 * Picks the series overview source by request type: a SeriesIdRequest goes to the Betty use case
 * with its series id, and a VodContentRequest goes to the Lara use case with its VOD content.
 * getOrThrow rethrows a failure from either branch.
 */
package app.series6

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel
import com.google.firebase.crashlytics.internal.common.e_2

class GetSeriesOverview(
    private val getSeriesOverviewBettyUseCase: GetSeriesOverviewBetty,
    private val getSeriesOverviewLaraUseCase: GetSeriesOverviewLara,
) : e_2<SeriesRequest, SeriesScreenModel>() {
    override suspend fun l(seriesRequest: SeriesRequest): SeriesScreenModel =
        when (seriesRequest) {
            is SeriesIdRequest -> {
                getSeriesOverviewBettyUseCase.y(seriesRequest.seriesId).getOrThrow()
            }

            is VodContentRequest -> {
                getSeriesOverviewLaraUseCase.y(seriesRequest.vodContent).getOrThrow()
            }
        }
}
