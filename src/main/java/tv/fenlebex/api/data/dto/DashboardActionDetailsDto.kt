/*
 * Action tagged DETAILS whose only payload is a link string for the item's details.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionDetailsDto(
    public val detailsLink: String
) : DashboardActionDto(type = DashboardActionTypeDto.DETAILS)
