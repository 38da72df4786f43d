package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionFavoriteDto : DashboardActionDto(type = DashboardActionTypeDto.FAVORITE)
