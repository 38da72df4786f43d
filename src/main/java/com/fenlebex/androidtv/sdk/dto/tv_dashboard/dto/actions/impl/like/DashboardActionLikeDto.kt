/*
 * Carries a DashboardLikeStatusDto for a LIKE dashboard action; status is not tied to the type and
 * may be LIKE, DISLIKE or NONE.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionLikeDto(

    val status: DashboardLikeStatusDto,

    ) : DashboardActionDto(DashboardActionTypeDto.LIKE)
