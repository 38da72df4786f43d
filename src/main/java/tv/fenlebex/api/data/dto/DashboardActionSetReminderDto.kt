/*
 * Action tagged SET_REMINDER that carries only the id of the show it applies to.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionSetReminderDto(
    public val showId: String
) : DashboardActionDto(type = DashboardActionTypeDto.SET_REMINDER)
