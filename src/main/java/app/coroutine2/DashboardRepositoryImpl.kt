/*
 * Loads the dashboard through DashboardRowsLoader inside a traced call named getDashboard, run on
 * the provider's coroutine context, and returns each row wrapped as a UI row built with the
 * resource provider.
 */
package app.coroutine2

import android.content.Context
import app.content4.DashboardRowsLoader
import app.dashboard.loader.TracedSdkCall
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow as DashboardRowUiModel
import ui.resources.ResourceProvider

class DashboardRepositoryImpl(
    private val res: ResourceProvider,
    context: Context,
    private val homeScreenModelProvider: app.content4.DashboardRepository
) : DashboardRepository {

    /**
     * Raw row models from the latest loadRows; empty until one finishes, then replaced whole by
     * each call.
     */
    var rows = listOf<DashboardRowModel>()

    override suspend fun loadRows(): List<DashboardRowUiModel> {
        return TracedSdkCall("getDashboard")
            .runTraced(homeScreenModelProvider.coroutineContext) { DashboardRowsLoader(homeScreenModelProvider).load() }
            .also { rows = it }
            .map { DashboardRowUiModel(it, res) }
    }
}
