/*
 * Carries a DashboardLikeStatusDto for a DISLIKE dashboard action; only the type is fixed to
 * DISLIKE, so status may still be LIKE, DISLIKE or NONE.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.dislike

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like.DashboardLikeStatusDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionDislikeDto(

    val status: DashboardLikeStatusDto,

    ) : DashboardActionDto(DashboardActionTypeDto.DISLIKE)
