/*
 * Cancels one scheduled recording by show id; two instances with the same showId compare equal as
 * data objects.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.cancel_scheduled_recording

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionCancelScheduledRecordingDto(
    val showId: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.CANCEL_SCHEDULED_RECORDING
)
