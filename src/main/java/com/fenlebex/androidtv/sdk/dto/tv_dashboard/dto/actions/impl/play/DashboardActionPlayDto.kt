package com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

/**
 * A generic operation to start playback of a media resource.
 */
abstract class DashboardActionPlayDto : DashboardActionDto(type = DashboardActionTypeDto.PLAY)
