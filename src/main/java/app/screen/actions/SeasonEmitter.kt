package app.screen.actions

import app.braveza.CardsRefreshUseCaseParams
import app.polling.interval.MinimalPollInterval

class SeasonEmitter(
    private val viewModel: SeasonsViewModel,
    private val includeAll: Boolean
) {
    suspend operator fun invoke() {
        // Reads seasons once at call time; each season refreshes in turn at the minimal poll
        // interval.
        viewModel.seasons.value.forEach { season ->
            viewModel.cardsRefreshUseCase.y(
                CardsRefreshUseCaseParams(
                    cards = season.cards, full = includeAll, interval = MinimalPollInterval.instance
                )
            )
        }
    }
}
