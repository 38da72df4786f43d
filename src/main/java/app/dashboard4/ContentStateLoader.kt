/*
 * Resolves the open action for one dashboard content item and posts it once to the click LiveData,
 * with the lookup placed between the loader handler's start and check calls.
 */
package app.dashboard4

import app.navigation2.Event
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel

internal class ContentStateLoader(
    private val viewModel: SimilarContentViewModel,
    private val content: DashboardContentModel,
) {
    suspend fun run() {
        viewModel.loaderHandler.startDeprecatedLoading()
        viewModel
            .itemClickAction
            .getDashboardOpenAction(content)
            ?.let { action -> viewModel.clickLiveData.setValue(Event(action)) }
        viewModel.loaderHandler.checkDeprecatedCall()
    }
}
