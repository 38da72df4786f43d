/*
 * Action tagged DISLIKE that carries a status of the same type that DashboardActionLikeDto uses.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionDislikeDto(
    public val status: DashboardActionLikeStatusDto
) : DashboardActionDto(type = DashboardActionTypeDto.DISLIKE)
