/*
 * Action tagged SCHEDULE_RECORDING that carries only the id of the show to record.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionScheduleRecordingDto(
    public val showId: String
) : DashboardActionDto(type = DashboardActionTypeDto.SCHEDULE_RECORDING)
