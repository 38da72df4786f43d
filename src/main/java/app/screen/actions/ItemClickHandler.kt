/*
 * Resolves an open action for a clicked card and posts it as a one-shot Event on mutableContent.
 * The work sits between start and end loading calls that share one key.
 */
package app.screen.actions

import app.navigation2.Event
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.program.DashboardShowCard

class ItemClickHandler(
    private val viewModel: SeriesScreenViewModel,
    private val card: Card
) {
    suspend operator fun invoke() {
        viewModel.loaderHandler.startLoading(viewModel, "ON_ITEM_CLICKED")
        // Show cards first need their content found by id. If none is found, no action is posted.
        val action = if (card is DashboardShowCard) {
            SeriesScreenViewModel.findContentById(viewModel, card.id)?.let {
                viewModel.itemClickActionProvider.getDashboardOpenAction(it)
            }
        } else {
            viewModel.itemClickActionProvider.getOpenAction(card)
        }
        action?.let { viewModel.mutableContent.setValue(Event(it)) }
        // Runs whether or not an action was posted, so the loading state opened above gets closed.
        viewModel.loaderHandler.endLoading(viewModel, "ON_ITEM_CLICKED")
    }
}
