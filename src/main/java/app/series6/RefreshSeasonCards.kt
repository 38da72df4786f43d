/*
 * Refreshes season cards in rounds by passing each season's episodes to the cards refresh handler,
 * then waits before the next round, and stops once the calling coroutine is no longer active.
 */
package app.series6

import app.braveza.CardsRefreshUseCaseParams
import app.braveza.RefreshAllHandler
import app.polling.interval.DefaultPollInterval
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel
import com.google.firebase.crashlytics.internal.common.e_2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RefreshSeasonCards(
    private val cardsRefreshUseCase: RefreshAllHandler,
) : e_2<List<SeasonModel>, Unit>() {
    override suspend fun l(seasons: List<SeasonModel>) {
        var scope = currentCoroutineContext()
        // Refresh all season cards every 30 seconds while the coroutine is active.
        while (scope.isActive) {
            // Each round sends one refresh request per season, each with its own
            // DefaultPollInterval and the flag set to true. With an empty list, the loop only
            // waits.
            seasons.forEach { seasonModel ->
                val pollInterval = DefaultPollInterval()
                cardsRefreshUseCase.y(
                    CardsRefreshUseCaseParams(
                        seasonModel.episodes,
                        true,
                        pollInterval,
                    )
                )
            }

            // delay is cancellable, so cancelling the coroutine usually ends the loop here with a
            // CancellationException rather than at the isActive check.
            delay(30000L)
            scope = currentCoroutineContext()
        }
    }
}
