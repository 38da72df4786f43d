/*
 * Emits a single row of the most-watched programs. The program models are loaded through a traced
 * SDK call in the provider's coroutine context. Each model is passed through the home-screen
 * populator. The row is then built with a fixed id, a resource title and an icon.
 */
package app.home4

import app.belnolin.MostWatchedProgramsRow
import app.content4.CurrentProgramsLoader
import app.dashboard.loader.TracedSdkCall
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenProgramModel
import com.digicom.mobile.R
import app.home.populate.HomeScreenModelPopulator
import ui.resources.ResourceFormatter
import kotlinx.coroutines.flow.FlowCollector

class MostWatchedRowFlow(
    private val repository: HomeDependencies,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val dashboardRepository = repository.homeScreenModelProvider
        val models: List<HomeScreenProgramModel> = TracedSdkCall("provideMostWatchedPrograms").runTraced(dashboardRepository.coroutineContext) { CurrentProgramsLoader(dashboardRepository).load() }

        // The list keeps the same model instances. Each one is handed to populateItem before it is
        // kept.
        val populatedModels = models.map {
            HomeScreenModelPopulator.populateItem(it)
            it
        }
        val row = MostWatchedProgramsRow("internal|mostWatchedPrograms",
                (repository.res as ResourceFormatter).getString(R.string.trending_live_tv_programs),
                (repository.res as ResourceFormatter).getDrawable(R.drawable.ic_group),
                populatedModels,
                repository.res)
        collector.emit(row)
    }
}
