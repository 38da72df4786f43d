/*
 * Action that cancels a scheduled series recording. Unlike the single-show actions, it is keyed by
 * a channel id and a series uid, not a show id.
 */
package tv.fenlebex.api.data.dto

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.type.DashboardActionTypeDto

public class DashboardActionCancelScheduledSeriesRecordingDto(
    public val channelId: String,
    public val seriesUid: String,
) : DashboardActionDto(type = DashboardActionTypeDto.CANCEL_SCHEDULED_SERIES_RECORDING)
