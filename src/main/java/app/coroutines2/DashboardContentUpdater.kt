package app.coroutines2

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel

/**
 * Fills a dashboard show's card (times, channel number, playable and removable flags) from the
 * dashboard's actions; [ShowRepository] does it. The callers also know it as ShowContentUpdater
 * and DashboardShowUpdater.
 */
interface DashboardContentUpdater {
    suspend fun updateContent(model: DashboardShowModel)
}
