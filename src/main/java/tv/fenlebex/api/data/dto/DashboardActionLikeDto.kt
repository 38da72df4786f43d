/*
 * Action tagged LIKE that carries a status of the same type the dislike action uses.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionLikeDto(
    public val status: DashboardActionLikeStatusDto
) : DashboardActionDto(type = DashboardActionTypeDto.LIKE)
