/*
 * Describes a dashboard action that schedules a series recording, which needs both a show id and a
 * channel id, with its type fixed.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.schedule_series_recording

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionScheduleSeriesRecordingDto(
    val showId: String,
    val channelId: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.SCHEDULE_SERIES_RECORDING
)
