/*
 * Action tagged SIMILAR whose only payload is a link string for similar content.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionSimilarDto(
    public val similarLink: String
) : DashboardActionDto(type = DashboardActionTypeDto.SIMILAR)
