/*
 * Action tagged WATCH that carries only the id of the channel it applies to.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionWatchDto(
    public val channelId: String
) : DashboardActionDto(type = DashboardActionTypeDto.WATCH)
