/*
 * Loads a similar-content row from the view model's service, reports whether the row has items,
 * populates each item and sets the parental-control state of content items, then publishes the
 * row. A loading-time trace is started only on the two branches that call the service with a
 * subtitle, and it is stopped after the row is published.
 */
package app.dashboard4

import app.home.populate.HomeScreenModelPopulator
import app.navigation2.Event
import trace.CustomTraceRecorder
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel

internal class SimilarContentLoader(
    private val viewModel: SimilarContentViewModel,
    private val contentId: String,
) {
    suspend fun run() {
        val subtitle = viewModel.subtitle
        val trace = viewModel.trace
        val service = viewModel.service
        // Subtitle and content type together also use the content id; a subtitle alone uses only
        // the subtitle; without a subtitle the service's similarContent property is read.
        val row = when {
            subtitle != null && viewModel.contentType != null -> {
                (trace as CustomTraceRecorder).customTrace.startTrace("loadingTime:SIMILAR_CONTENT")
                service.getSimilarContent(viewModel.subtitle!!, viewModel.contentType!!, contentId)
            }
            subtitle != null && viewModel.contentType == null -> {
                (trace as CustomTraceRecorder).customTrace.startTrace("loadingTime:SIMILAR_CONTENT")
                service.loadSimilarContent(viewModel.subtitle!!)
            }
            else -> service.similarContent
        }
        // A null row or null item list counts as empty, so the loading event carries false.
        val hasItems = row?.items?.let { it.isNotEmpty() } ?: false
        viewModel.loadingLiveData.setValue(Event(hasItems))
        row?.items?.forEach { item ->
            HomeScreenModelPopulator.populateItem(item)
            if (item is DashboardContentModel) {
                val restricted = item.locked
                // The item's locked flag goes through the parental-control helper, and the
                // helper's result becomes the item's parental-control state.
                item.updateUnderParentalControl(viewModel.parentalControl.setParentalControl(restricted))
            }
        }
        // The row is published even when it is null.
        viewModel.parentalLockLiveData.setValue(row)
        (viewModel.trace as CustomTraceRecorder).customTrace.stopTrace("loadingTime:SIMILAR_CONTENT")
    }
}
