/*
 * Adopt-recording action keyed by a show id; data-class equality compares only showId, not the
 * inherited type.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.adopt_recording

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionAdoptRecordingDto(
    val showId: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.ADOPT_RECORDING
)
