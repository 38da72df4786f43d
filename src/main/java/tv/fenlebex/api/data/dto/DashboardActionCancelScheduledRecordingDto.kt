/*
 * Action tagged CANCEL_SCHEDULED_RECORDING that names the show by id, like the other single-show
 * actions.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionCancelScheduledRecordingDto(
    public val showId: String
) : DashboardActionDto(type = DashboardActionTypeDto.CANCEL_SCHEDULED_RECORDING)
