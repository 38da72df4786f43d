/*
 * Converts the API action for scheduling a series recording into the SDK DTO with the same simple
 * name, carrying over the show id and the channel id.
 */
package app.mapper.recording2;

import kotlin.jvm.internal.Intrinsics;

import tv.fenlebex.api.data.dto.DashboardActionScheduleSeriesRecordingDto;

public final class ScheduleSeriesRecordingMapper {
    /**
     * A null argument passes the cast and then fails the check. The ids are passed in show, then
     * channel, order.
     */
    public final Object toDto(Object o) {
        DashboardActionScheduleSeriesRecordingDto sdkObject = (DashboardActionScheduleSeriesRecordingDto) o;
        Intrinsics.checkNotNullParameter(sdkObject, "sdkObject");
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.schedule_series_recording.DashboardActionScheduleSeriesRecordingDto(
                sdkObject.getShowId(), sdkObject.getChannelId());
    }
}
