/*
 * Handles a series deep link: shows a loader, fetches the overview for the series id, navigates to
 * the screen built from it and ends the loader under the same tag.
 */
package app.deeplink

import app.series6.SeriesIdRequest
import app.ui.block.UiBlockerFragment
import com.fenlebex.androidtv.view.BaseFragmentActivity

internal class SeriesDeepLinkAction(
    private val state: CardRepository,
    private val activity: BaseFragmentActivity,
    private val seriesId: String
) {

    suspend operator fun invoke() {
        state.loaderHandler.startLoading(activity, "HANDLE_SERIES_OVERVIEW_DEEP_LINK")

        val navController = state.navController
        val seriesOverviewResponse =
            state.seriesOverviewUseCase.fetchData(SeriesIdRequest(seriesId)).getOrThrow()
        navController.navigate(UiBlockerFragment.removeSelf(seriesOverviewResponse))
        state.loaderHandler.endLoading(activity, "HANDLE_SERIES_OVERVIEW_DEEP_LINK")
    }
}
