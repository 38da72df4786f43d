/*
 * Carries the detailsLink for a DETAILS dashboard action, with the type fixed in the superclass
 * call rather than taken as a parameter.
 */
package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.details

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

data class DashboardActionDetailsDto(

    val detailsLink: String,

    ) : DashboardActionDto(DashboardActionTypeDto.DETAILS)
