/*
 * Action tagged NEXT whose only payload is a link string for the next content.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionNextDto(
    public val nextContentLink: String
) : DashboardActionDto(type = DashboardActionTypeDto.NEXT)
