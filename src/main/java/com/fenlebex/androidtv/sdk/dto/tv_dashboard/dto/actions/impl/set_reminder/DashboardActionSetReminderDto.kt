/*
 * Describes a dashboard action that sets a reminder for one show, identified by its id, with the
 * action type fixed.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.set_reminder

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionSetReminderDto(
    val showId: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.SET_REMINDER
)
