/*
 * Describes a dashboard action that schedules a recording of one show, carrying only the show's id
 * and fixing the action type.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.schedule_recording

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionScheduleRecordingDto(
    val showId: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.SCHEDULE_RECORDING
)
