/*
 * Resolves a play action for a card through remoteControlPlayActionManager and posts it as an
 * Event on mutableContent. The work sits between loading calls keyed ON_PLAY_CLICKED.
 */
package app.screen.actions

import app.navigation2.Event
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.program.DashboardShowCard

class PlayClickHandler(
    private val viewModel: SeriesScreenViewModel,
    private val card: Card
) {
    suspend operator fun invoke() {
        viewModel.loaderHandler.startLoading(viewModel, "ON_PLAY_CLICKED")
        // Show cards resolve with both the card and the content found by its id. An unknown id
        // gives no action.
        val action = if (card is DashboardShowCard) {
            SeriesScreenViewModel.findContentById(viewModel, card.id)?.let {
                viewModel.remoteControlPlayActionManager.resolveDashboardShowAction(card, it)
            }
        } else {
            viewModel.remoteControlPlayActionManager.resolveAction(card)
        }
        action?.let { viewModel.mutableContent.setValue(Event(it)) }
        // Runs whether or not an action was posted, closing the loading state.
        viewModel.loaderHandler.endLoading(viewModel, "ON_PLAY_CLICKED")
    }
}
