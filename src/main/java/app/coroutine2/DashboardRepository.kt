package app.coroutine2

import dashboard.DashboardRowUiModel

/** The home screen's dashboard (betty) rows, loaded for display. */
interface DashboardRepository {
    suspend fun loadRows(): List<DashboardRowUiModel>
}
