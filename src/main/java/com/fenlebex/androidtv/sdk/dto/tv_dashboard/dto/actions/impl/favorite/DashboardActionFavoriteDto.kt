package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.favorite

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

/**
 * A generic operation to mark an object as favorite.
 */
class DashboardActionFavoriteDto : DashboardActionDto(DashboardActionTypeDto.FAVORITE)
