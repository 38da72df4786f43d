/*
 * Asks the home screen to refresh its MY_CONTENT row by finding the first DashboardHomeChannelRow
 * of that type among the rows manager's rows and emitting that row's id into refreshEvents.
 */
package app.belnolin

import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow
import app.dashboard.HomeScreenModel
import app.homescreen.HomeScreenRowsManager
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowTypeModel

suspend fun HomeViewModel.fetchMyContent() {
    if (!feature.hasBettySupport()) {
        return
    }

    // A null loading value counts as not loading; nothing is emitted when rows is null or no such
    // row exists.
    if (loading.value == true) return

    val rowsManager = rowsProvider as HomeScreenRowsManager
    rowsManager.rows?.let { rows ->
        rows.filterIsInstance<DashboardHomeChannelRow>().find { it.data.rowType == DashboardRowTypeModel.MY_CONTENT }
            ?.let { row ->
                row.data.rowId.let { id ->
                    (rowsManager.bettyRowProvider as HomeScreenModel).refreshEvents.emit(
                        id,
                    )
                }
            }
    }
}
