/*
 * Resolves an action for the view model's current item through the remote play action, posts it to
 * the click LiveData, and brackets the lookup with loader start and check calls.
 */
package app.dashboard4

import app.navigation2.Event

internal class DashboardLoader(
    private val viewModel: SimilarContentViewModel,
) {
    suspend fun run() {
        // Both early returns happen before loading starts, so no start call is left without its
        // check.
        val item = viewModel.currentItem ?: return
        val model = item.model ?: return
        viewModel.loaderHandler.startDeprecatedLoading()
        viewModel
            .remotePlayAction
            .resolveDashboardContentAction(model)
            ?.let { action -> viewModel.clickLiveData.setValue(Event(action)) }
        viewModel.loaderHandler.checkDeprecatedCall()
    }
}
