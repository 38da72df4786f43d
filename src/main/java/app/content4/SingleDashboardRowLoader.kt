/*
 * Loads the items of one dashboard row by id, applying the current parental-control channel uids
 * and not saving links.
 */
package app.content4

import android.os.Parcelable

class SingleDashboardRowLoader(
    private val repository: DashboardRepository,
    private val rowId: String,
) {
    suspend fun load(): Collection<Parcelable> {
        val rowDto = repository.fenlebexSDK.dashboardService().getRow(rowId)
        val channelsUnderParentalControl =
            repository.fenlebexSDK.channelService().getChannelUIdsUnderParentalControl()
        // The !! throws NullPointerException if the service returns no row for rowId.
        return repository.loadRow(
            rowDto!!,
            saveLinks = false,
            listeningChannelIds = channelsUnderParentalControl
        ).first.items
    }
}
