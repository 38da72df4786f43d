/*
 * Wraps its card in BraveZaUseCaseParams and passes that to the seasons view model's
 * braveZaUseCase on each invocation.
 */
package app.screen.actions

import app.braveza.BraveZaUseCaseParams
import com.fenlebex.androidtv.model.Card

class CardSubmitter(
    private val viewModel: SeasonsViewModel,
    private val card: Card
) {
    suspend operator fun invoke() {
        viewModel.braveZaUseCase.y(BraveZaUseCaseParams(card))
    }
}
