package app.screen.actions

import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeasonModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The seasons of SeasonsViewModel's seasonsFlow: hands the list on, then keeps refreshing its
 * cards (RefreshSeasonCards) while the flow is collected.
 */
class SeasonsRefresh(
    private val viewModel: SeasonsViewModel,
    private val collector: FlowCollector<List<SeasonModel>>,
    private val seasons: List<SeasonModel>,
) {
    suspend operator fun invoke() {
        collector.emit(seasons)
        viewModel.seriesOverviewRefreshUseCase.y(seasons)
    }
}
