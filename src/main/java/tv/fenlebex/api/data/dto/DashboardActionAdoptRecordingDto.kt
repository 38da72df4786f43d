/*
 * Dashboard action tagged ADOPT_RECORDING that carries only the id of the show it applies to.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionAdoptRecordingDto(
    public val showId: String
) : DashboardActionDto(type = DashboardActionTypeDto.ADOPT_RECORDING)
