/*
 * Play action for a show: it holds a recording id, Long start and end values, a flag for a user
 * recording, and media resources. It is tagged PLAY, like the movie variant.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionPlayShowDto(
    public val recordingId: String,
    public val start: Long,
    public val end: Long,
    public val isUserRecording: Boolean,
    public val mediaResources: List<DashboardMediaResourceDto>
) : DashboardActionDto(type = DashboardActionTypeDto.PLAY)
