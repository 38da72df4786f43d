/*
 * Builds the home screen row stream and edits the stored row order. rowsFlow combines nine
 * sources, including the hidden-row and row-order loaders, and passes each set of latest values to
 * HomeRowsCollector.collect in the same argument order. That collector writes its merged list back
 * into rows. invertParentalLock flips a row's visibility at once and then updates the stored order
 * in the background under a mutex.
 */
package app.homescreen

import app.applist.AppListService
import app.applist.ZallaTecLoader
import app.applist.HomeScreenManagementService
import app.applist.RowsOrderLoader
import app.dashboard.HomeScreenContract
import app.flow3.ServicesRowProvider
import app.belnolin.MenuItem2
import app.home.ExternalRowProvider
import app.home.HomeScreenDataSource
import app.home.HomeScreenRepository
import com.fenlebex.androidtv.configuration.feature.IFeature
import home2.HomeDataProvider
import kotlinx.coroutines.flow.channelFlow
import app.belnolin.HomeMenuItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manage the rows of the home screen
 */
class HomeScreenRowsManager(
    externalRowProvider: ExternalRowProvider,
    appsRowProvider: HomeDataProvider,
    servicesRowProvider: ServicesRowProvider,
    val menuRowProvider: HomeScreenDataSource,
    val vodRowProvider: HomeScreenRepository,
    val bettyRowProvider: HomeScreenContract,
    val mostWatchedProgramsRowProvider: app.home2.HomeScreenContract,
    val rowsSorter: RowsSorter,
    val feature: IFeature,
    private val homeScreenManagementService: HomeScreenManagementService,
) : SyncService {

    /**
     * Built during construction. The cast to AppListService throws ClassCastException if
     * homeScreenManagementService is not one.
     */
    val rowsFlow = combine(
        menuRowProvider.flow,
        servicesRowProvider.homeScreenFlow,
        externalRowProvider.flow,
        vodRowProvider.state,
        appsRowProvider.homeScreenFlow,
        mostWatchedProgramsRowProvider.state,
        bettyRowProvider.state,
        channelFlow(ZallaTecLoader(homeScreenManagementService as AppListService)::invoke),
        channelFlow(RowsOrderLoader(homeScreenManagementService)::invoke),
        HomeRowsCollector(this)::collect,
    )

    var rows: List<MenuItem2>? = null

    /**
     * Serializes the read-modify-write in addRow and removeRow when they are started from
     * invertParentalLock, so two quick toggles cannot overwrite each other's saved list. Direct
     * calls to addRow or removeRow do not take it.
     */
    private val rowsOrderMutex = Mutex()

    /** A shown row is taken out of the stored order and hidden, a hidden one added back. */
    fun invertParentalLock(row: HomeMenuItem) {
        row.visible = !row.visible
        val key = row.subtitle
        CoroutineScope(Dispatchers.IO).launch { rowsOrderMutex.withLock { if (row.visible) addRow(key) else removeRow(key) } }
    }


    override suspend fun addRow(newRowKey: String) {
        val rowsOrde = homeScreenManagementService.getStoredValue().toMutableList()
        // There is no check for an existing key, so adding a key that is already stored keeps two
        // copies.
        rowsOrde.add(newRowKey)
        homeScreenManagementService.saveApplicationOrder(rowsOrde.toList())
    }

    override suspend fun removeRow(rowKeyToRemove: String) {
        val rowsOrde = homeScreenManagementService.getStoredValue().toMutableList()
        // Every copy of the key is removed, and an absent key still saves the unchanged list.
        rowsOrde.removeIf { it == rowKeyToRemove }
        homeScreenManagementService.saveApplicationOrder(rowsOrde.toList())
    }

}
