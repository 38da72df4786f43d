/*
 * Describes a dashboard unfavorite action with no data; as a plain class, two instances are equal
 * only when identical.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.unfavorite

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

class DashboardActionUnfavoriteDto : DashboardActionDto(
    type = DashboardActionTypeDto.UNFAVORITE
)
