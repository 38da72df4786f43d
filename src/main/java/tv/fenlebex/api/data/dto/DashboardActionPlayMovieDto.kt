/*
 * Play action for a movie that holds its media resources. It shares the PLAY type with the show
 * variant.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionPlayMovieDto(
    public val mediaResources: List<DashboardMediaResourceDto>
) : DashboardActionDto(type = DashboardActionTypeDto.PLAY)
