/*
 * Hands the given dashboard show to the content updater, cast to ShowRepository, to update its
 * content.
 */
package app.belnolin

import app.coroutines2.ShowRepository
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel

suspend fun HomeViewModel.showModel(show: DashboardShowModel) {
    (dashboardContentUpdater as ShowRepository).updateContent(show)
}
