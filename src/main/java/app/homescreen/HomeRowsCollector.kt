/*
 * Merges the latest row maps from every source into one insertion-ordered map and hands it to the
 * manager's RowsSorter, storing the unsorted rows on the manager first; in disaster recovery mode
 * only the menu rows are stored and returned, unsorted.
 */
package app.homescreen

import app.belnolin.MenuItem2
import app.home.populate.HomeScreenModelPopulator
import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow

/** Collects the home screen rows from the different providers */
class HomeRowsCollector(private val provider: HomeScreenRowsManager) {

    /** Collects the home screen rows from the different providers */
    suspend fun collect(
        menuRows: HashMap<String, MenuItem2>,
        servicesRows: HashMap<String, MenuItem2>,
        externalRows: HashMap<String, MenuItem2>,
        vodRows: HashMap<String, MenuItem2>,
        appsRows: HashMap<String, MenuItem2>,
        mostWatchedRows: HashMap<String, MenuItem2>,
        bettyRows: HashMap<String, MenuItem2>,
        zallaTec: List<String>,
        orderedRows: List<String>,
    ): List<MenuItem2> {
        for (row in bettyRows.values) {
            // Every value in bettyRows must be a DashboardHomeChannelRow, since any other type
            // throws ClassCastException here.
            val channelRow = row as DashboardHomeChannelRow
            for (model in channelRow.dashboardItems) {
                HomeScreenModelPopulator.populateItem(model)
            }
        }
        if (provider.feature.isDisasterRecoveryModeEnabled()) {
            val menuRowsList = menuRows.values.toList()
            provider.rows = menuRowsList
            return menuRowsList
        }

        // Insertion order fixes the sorter's input order. On a duplicate key a later putAll
        // replaces the row but keeps the first key's position, so a row from mostWatchedRows wins
        // over all others.
        val allRows = LinkedHashMap<String, MenuItem2>()
        allRows.putAll(menuRows)
        allRows.putAll(servicesRows)
        allRows.putAll(externalRows)
        allRows.putAll(vodRows)
        allRows.putAll(appsRows)
        allRows.putAll(bettyRows)
        allRows.putAll(mostWatchedRows)

        provider.rows = allRows.values.toList()

        return provider.rowsSorter.sortRows(
            rows = allRows,
            zallaTec = zallaTec,
            orderedRows = orderedRows,
        )
    }

}
