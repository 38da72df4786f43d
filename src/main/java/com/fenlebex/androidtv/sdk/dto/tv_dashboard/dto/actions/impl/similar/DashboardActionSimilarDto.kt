/*
 * Describes a dashboard action for similar content, carrying the link it points to and a fixed
 * action type.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.similar

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionSimilarDto(
    val similarLink: String
) : DashboardActionDto(
    type = DashboardActionTypeDto.SIMILAR
)
