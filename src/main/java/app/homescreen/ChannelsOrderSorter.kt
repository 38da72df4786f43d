/*
 * Orders home screen rows for display. Each row is marked enabled unless its key is in zallaTec,
 * and is reset when channel customization is off. Only rows with items are kept, and any of them
 * missing from orderedRows are spliced into that order before sorting with RowOrderComparator
 * wrapped by LockedChannelComparator. When bettyRowProvider holds pending items, the final order
 * is saved and those items are cleared.
 */
package app.homescreen

import app.applist.HomeScreenManagementService
import app.dashboard.HomeScreenContract
import app.belnolin.MenuItem2
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.configuration.global.IConfigurationService
import logging.Logger

class ChannelsOrderSorter(
    private val homeScreenManagementService: HomeScreenManagementService,
    private val bettyRowProvider: HomeScreenContract,
    private val configurationService: IConfigurationService,
    private val feature: IFeature,
) : RowsSorter {

    /**
     * @param rows LinkedHashMap of [MenuItem2]
     * @param zallaTec List of rows ids that need to be hidden
     * @param orderedRows List of ordered rows ids
     */
    override suspend fun sortRows(
        rows: LinkedHashMap<String, MenuItem2>,
        zallaTec: List<String>,
        orderedRows: List<String>
    ): List<MenuItem2> {
        val userOrderedChannels = bettyRowProvider.getItems()
        val homeScreenConfiguration = configurationService.getHomeScreenConfiguration()
        // The parameter is shadowed by a var so it can be swapped for the extended list built
        // below, which both comparators then receive.
        var orderedRows = orderedRows
        // Check the hidden rows
        for ((key, row) in rows) {
            row.enabled = !zallaTec.contains(key)
            // Reset customized channels if the feature is blocked
            if (!feature.isHomeScreenCustomizeChannelsEnabled()) {
                row.reset()
            }
        }
        val rowsList: List<MenuItem2> = ArrayList(rows.values)
        val channelRowsToDisplay: MutableList<MenuItem2> = ArrayList()
        for (homeRow in rowsList) {
            // Rows with no items are dropped after their enabled flag was set, so they never get
            // an order index.
            if (homeRow.items.isNotEmpty()) {
                channelRowsToDisplay.add(homeRow)
            }
        }
        if (orderedRows.isNotEmpty()) {
            val unorderedRows = channelRowsToDisplay.filterNot { orderedRows.contains(it.itemId) }
            val unorderedRowsKeys = unorderedRows.map { it.itemId };
            val indexOf = orderedRows.indexOf("internal|customize_channels");
            // indexOf is -1 when the marker is missing, and a marker at index 0 also falls
            // through, so the keys are appended at the end. Example: [a,
            // internal|customize_channels, b] with unordered [c] gives index 1 and [a, c,
            // internal|customize_channels, b].
            val targetPosition = if (indexOf > 0) indexOf else orderedRows.size
            orderedRows = orderedRows.toMutableList().also { listToUpdate ->
                listToUpdate.addAll(
                    targetPosition,
                    unorderedRowsKeys
                )
            }
        }
        val channelSortComparator = RowOrderComparator(
            orderedRows,
            homeScreenConfiguration
        )
        val comparator = LockedChannelComparator(channelSortComparator, orderedRows, userOrderedChannels)
        val orderedChannels = channelRowsToDisplay.sortedWith(comparator)
        // Any earlier order value is overwritten with the sorted position, so the values run from
        // 0 to size - 1.
        orderedChannels.forEachIndexed { index, row -> row.order = index }
        // No pending channel order to save
        if (userOrderedChannels.isEmpty()) {
            return orderedChannels
        }
        Logger.log(
            "saveChannelsOrder - number of channels: %d",
            orderedChannels.size
        )
        val keysOrderedChannels = orderedChannels.map { it.itemId }
        homeScreenManagementService.saveChannelsOrder(keysOrderedChannels)
        // Once cleared, the next call finds the list empty and returns before saving again.
        bettyRowProvider.setItems(listOf())
        return orderedChannels
    }

}
