/*
 * Delete-recording action; unlike the other actions shown here, its showId is a Long rather than a
 * String.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.delete_recording

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionDeleteRecordingDto(
    val showId: Long
) : DashboardActionDto(
    type = DashboardActionTypeDto.DELETE_RECORDING
)
