/*
 * Loads details for the screen's series and posts them on mutableError, wrapped in
 * SeriesDetailsContent inside an Event. The loading calls around it share one key.
 */
package app.screen.actions

import app.navigation2.Event
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesProvider

class OpenDetailsHandler(
    private val viewModel: SeriesScreenViewModel
) {
    suspend operator fun invoke() {
        viewModel.loaderHandler.startLoading(viewModel, "ON_OPEN_DETAILS_SELECTED")
        // LARA series end the call with IllegalAccessException. Any provider other than LARA or
        // BETTY gives null details, so nothing is posted.
        val details = when (viewModel.screenModel.seriesProvider) {
            SeriesProvider.LARA -> throw IllegalAccessException("VOD series are not supported on p12")
            // For BETTY, details are loaded by the networkType parsed from the screen's seriesId.
            SeriesProvider.BETTY -> viewModel.seriesDetailsDataProvider.loadSeriesDetails(
                viewModel.dashboardIdTransformer.parseId(viewModel.screenModel.seriesId).networkType
            )
            else -> null
        }
        details?.let { viewModel.mutableError.setValue(Event(SeriesDetailsContent(it))) }
        viewModel.loaderHandler.endLoading(viewModel, "ON_OPEN_DETAILS_SELECTED")
    }
}
