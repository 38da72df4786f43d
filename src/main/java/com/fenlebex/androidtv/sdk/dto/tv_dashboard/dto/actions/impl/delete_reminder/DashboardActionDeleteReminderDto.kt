/*
 * Carries the showId for a DELETE_REMINDER dashboard action; the superclass call fixes the type,
 * so callers never pass it.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.delete_reminder

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionDeleteReminderDto(

    val showId: String,

    ) : DashboardActionDto(
    type = DashboardActionTypeDto.DELETE_REMINDER
)
