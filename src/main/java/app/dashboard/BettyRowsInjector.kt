/*
 * Replaces the item list of the dashboard's My Content home channel row with the supplied betty
 * rows and returns the map. Without betty support in the model's feature set it returns a new
 * empty map and leaves the input untouched. A null bettyRows, or no My Content row, returns the
 * input unchanged.
 */
package app.dashboard

import content.DashboardRow
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardRowTypeModel
import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow
import logging.Logger

class BettyRowsInjector(private val model: HomeScreenModel) {
    // Swaps the betty rows into the My Content row; without betty support no rows are provided at all
    fun injectBettyRow(
        dashboardRows: HashMap<String, DashboardRow>,
        bettyRows: List<DashboardRowModel>?
    ): HashMap<String, DashboardRow> {
        if (!model.feature.hasBettySupport()) {
            Logger.log("Skipping providing of betty rows")
            return HashMap()
        }
        bettyRows?.let { editedRows ->
            var myContentRowName: String? = null
            // If several entries are My Content rows, the last one met in iteration order is the
            // one replaced.
            for (entry in dashboardRows) {
                val value = entry.value
                if (value is DashboardHomeChannelRow && value.getData().rowType === DashboardRowTypeModel.MY_CONTENT) {
                    myContentRowName = entry.key
                }
            }
            myContentRowName?.let { keyName ->
                val entryValue = dashboardRows[keyName] as DashboardHomeChannelRow
                // The row is rebuilt with a copied model and the old resources; the caller's map
                // is changed in place and the same instance is returned.
                dashboardRows[keyName] = DashboardHomeChannelRow(
                    DashboardRowModel.copyWithList(
                        entryValue.getData(),
                        editedRows
                    ), entryValue.getResources()
                )
            }
        }

        return dashboardRows
    }
}
