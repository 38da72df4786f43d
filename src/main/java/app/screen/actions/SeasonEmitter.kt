package app.screen.actions

import app.braveza.CardsRefreshUseCaseParams
import app.polling.interval.MinimalPollInterval
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel

class SeasonEmitter(
    private val viewModel: SeasonsViewModel,
    private val includeAll: Boolean
) {
    suspend operator fun invoke() {
        // Reads seasons once at call time; each season refreshes in turn at the minimal poll
        // interval.
        for (season in viewModel.seasonsFlow.value as List<SeasonModel>) {
            // The Java constructor takes the cards, whether to refresh content options too, and
            // the poll interval.
            viewModel.cardsRefreshUseCase.y(
                CardsRefreshUseCaseParams(season.episodes, includeAll, MinimalPollInterval.instance)
            )
        }
    }
}
