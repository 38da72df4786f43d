/*
 * Takes a VOD content model in the role of a series overview source. Its l builds nothing and
 * throws IllegalAccessException every time, so a caller that reaches it gets that exception
 * instead of a screen model.
 */
package app.series6

import app.dashboard.next.BingeModelProvider
import app.braveza.RefreshAllHandler
import app.vod4.VodService
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel
import com.google.firebase.crashlytics.internal.common.e_2

class GetSeriesOverviewLara(
    private val vodService: VodService,
    private val bingeModelProvider: BingeModelProvider,
    private val cardsRefreshUseCase: RefreshAllHandler,
) : e_2<VodContentModel, SeriesScreenModel>() {
    /**
     * The annotation declares the checked exception for Java callers.
     */
    @Throws(IllegalAccessException::class)
    override suspend fun l(vodContent: VodContentModel): SeriesScreenModel {
        throw IllegalAccessException("VOD series are not supported on p12")
    }
}
