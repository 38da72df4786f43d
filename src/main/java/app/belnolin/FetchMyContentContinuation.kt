package app.belnolin

import app.dashboard.DashboardRow
import app.dashboard.HomeScreenModel
import app.homescreen.HomeScreenRowsManager
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowTypeModel

suspend fun HomeViewModel.fetchMyContent() {
    if (!feature.hasBettySupport()) {
        return
    }

    // Skips the refresh while loading and when the feature is off.
    if (loading.value) return

    val rowsManager = rowsProvider as HomeScreenRowsManager
    // Nothing happens if rows are null, no MY_CONTENT row exists, or that row has no id. Only the
    // first match refreshes.
    rowsManager.rows?.let { rows ->
        rows.filterIsInstance<DashboardRow>().find { it.model.type == DashboardRowTypeModel.MY_CONTENT }
            ?.let { row ->
                row.model.id?.let { id ->
                    (rowsManager.bettyRowProvider as HomeScreenModel).refreshEvents.refresh(
                        id,
                    )
                }
            }
    }
}
