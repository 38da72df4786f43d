package app.braveza

import app.card.ProgramCardUpdater
import app.card.ProgramRefreshUseCaseParams
import app.polling.interval.PollInterval
import app.usecase.vod.VodCardLoader
import app.usecase.vod.VodRefreshUseCaseParams
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.card.program.ProgramCardBase
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.google.firebase.crashlytics.internal.common.e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Refreshes a batch of cards, one child coroutine per card; returns when all are refreshed.
 */
class RefreshAllHandler(
    private val programCardUpdater: ProgramCardUpdater,
    private val vodCardLoader: VodCardLoader,
) : e_2<CardsRefreshUseCaseParams, Unit>() {

    override suspend fun l(params: CardsRefreshUseCaseParams) = refreshCard(params)

    suspend fun refreshCard(params: CardsRefreshUseCaseParams) = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (CardsRefreshLaunch(params, this@RefreshAllHandler, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }

    suspend fun refreshOne(card: Card, params: CardsRefreshUseCaseParams) =
        refreshCard(programCardUpdater, vodCardLoader, card, params.refreshContentOptions, params.updateInterval)
}

/** Program cards go to the program updater, VOD cards to the VOD loader; other cards stay as they are. */
internal suspend fun refreshCard(
    programCardUpdater: ProgramCardUpdater,
    vodCardLoader: VodCardLoader,
    card: Card,
    refreshContentOptions: Boolean,
    updateInterval: PollInterval,
) {
    when (card) {
        is ProgramCardBase -> programCardUpdater.y(ProgramRefreshUseCaseParams(card, refreshContentOptions, updateInterval))
        is VodCard -> vodCardLoader.loadCard(VodRefreshUseCaseParams(card, refreshContentOptions, updateInterval))
        else -> Unit
    }
}
