package app.dashboard.actions

import app.model.dashboard.DashboardContentItem
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto

/**
 * The actions of dashboard content (favourite, recording, next content), answered by
 * DashboardRepository over the SDK.
 */
interface DashboardActionsService {
    suspend fun getActions(contentId: String): List<DashboardActionDto>

    suspend fun getActionsFromRemote(contentId: String, dashboardType: DashboardTypeModel): List<DashboardActionDto>

    suspend fun getNextContent(action: DashboardActionNextDto): DashboardContentItem?

    suspend fun updateFavoriteStatus(contentId: String, dashboardModel: DashboardTypeModel)

    suspend fun updateFavoriteStatusAsync(contentId: String, dashboardModel: DashboardTypeModel)

    suspend fun adoptRecording(programId: String): String

    suspend fun deleteRecording(programId: String): Unit?
}
