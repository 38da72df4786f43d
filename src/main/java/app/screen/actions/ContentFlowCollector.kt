/*
 * Feeds every event from the actions manager into a LoadingCollector built with 1, suspending
 * while collecting.
 */
package app.screen.actions

import dashboard4.DashboardActionsManager

class ContentFlowCollector(
    private val provider: DashboardActionsManager,
    private val viewModel: SeasonsViewModel
) {
    suspend operator fun invoke() {
        provider.events.collect(LoadingCollector(viewModel, 1))
    }
}
