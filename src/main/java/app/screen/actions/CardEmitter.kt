/*
 * Hands its card to the view model's cardOnBookmarkClickedUseCase each time it is invoked.
 */
package app.screen.actions

import com.fenlebex.androidtv.model.Card

class CardEmitter(
    private val viewModel: SeriesScreenViewModel,
    private val card: Card
) {
    suspend operator fun invoke() {
        viewModel.cardOnBookmarkClickedUseCase.y(card)
    }
}
