package app.braveza

import app.card.ProgramCardUpdater
import app.usecase.vod.VodCardLoader
import com.google.firebase.crashlytics.internal.common.e_2

/** Refreshes a single card. */
class BraveZaDispatcher(
    private val programCardUpdater: ProgramCardUpdater,
    private val vodCardLoader: VodCardLoader,
) : e_2<BraveZaUseCaseParams, Unit>() {

    override suspend fun l(params: BraveZaUseCaseParams) = refreshCard(params)

    suspend fun refreshCard(params: BraveZaUseCaseParams) =
        refreshCard(programCardUpdater, vodCardLoader, params.card, params.refreshContentOptions, params.updateInterval)
}
