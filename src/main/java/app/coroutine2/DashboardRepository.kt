package app.coroutine2

import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow

/** The home screen's dashboard (betty) rows, loaded for display. */
interface DashboardRepository {
    suspend fun loadRows(): List<DashboardHomeChannelRow>
}
