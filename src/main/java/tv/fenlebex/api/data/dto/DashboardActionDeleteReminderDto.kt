/*
 * Action tagged DELETE_REMINDER that carries only the id of the show it applies to.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionDeleteReminderDto(
    public val showId: String
) : DashboardActionDto(type = DashboardActionTypeDto.DELETE_REMINDER)
