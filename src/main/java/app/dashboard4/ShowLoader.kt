/*
 * Passes one dashboard show to the view model's content updater, which does all the work.
 */
package app.dashboard4

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel

internal class ShowLoader(
    private val viewModel: SimilarContentViewModel,
    private val show: DashboardShowModel,
) {
    suspend fun run() {
        viewModel.contentUpdater.updateContent(show)
    }
}
