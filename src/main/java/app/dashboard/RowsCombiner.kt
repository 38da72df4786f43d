package app.dashboard

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import content.DashboardRow
import kotlin.coroutines.Continuation

/**
 * The home screen's row state: each rows map from RowFetcher combined with the latest betty
 * My Content row items, which BettyRowsInjector swaps into the map.
 */
class RowsCombiner(
    private val model: HomeScreenModel,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (Map<String, DashboardRow>, List<DashboardRowModel>?) -> HashMap<String, DashboardRow> {
    override suspend fun invoke(rows: Map<String, DashboardRow>, bettyRows: List<DashboardRowModel>?): HashMap<String, DashboardRow> =
        BettyRowsInjector(model).injectBettyRow(rows as HashMap<String, DashboardRow>, bettyRows)
}
