package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

/**
 * Resumes playback at offset; type is always RESUME_PLAY.
 */
public class DashboardActionResumePlayDto(
    public val offset: Long
) : DashboardActionDto(type = DashboardActionTypeDto.RESUME_PLAY)
