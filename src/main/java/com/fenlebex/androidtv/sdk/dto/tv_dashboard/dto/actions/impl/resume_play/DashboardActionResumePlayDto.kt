/*
 * Carries a Long offset for a RESUME_PLAY dashboard action; the superclass call fixes the type, so
 * only offset varies.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.resume_play

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionResumePlayDto(

    val offset: Long

) : DashboardActionDto(
    type = DashboardActionTypeDto.RESUME_PLAY
)
