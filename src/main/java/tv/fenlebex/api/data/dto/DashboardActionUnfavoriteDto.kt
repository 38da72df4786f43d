package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionUnfavoriteDto : DashboardActionDto(type = DashboardActionTypeDto.UNFAVORITE)
