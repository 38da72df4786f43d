/*
 * Action that schedules a series recording. It is tagged SCHEDULE_SERIES_RECORDING and needs both
 * a show id and a channel id.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionScheduleSeriesRecordingDto(
    public val showId: String,
    public val channelId: String
) : DashboardActionDto(type = DashboardActionTypeDto.SCHEDULE_SERIES_RECORDING)
