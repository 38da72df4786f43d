/*
 * Cancels a scheduled series recording identified by both a channel id and a series uid; equality
 * needs both to match.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.cancel_scheduled_series_recording

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionCancelScheduledSeriesRecordingDto(
    val channelId: String,
    val seriesUid: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.CANCEL_SCHEDULED_SERIES_RECORDING
)
