package app.mapper.action;

import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledSeriesRecordingDto;

/** Maps the SDK's cancel-scheduled-series-recording action to the app's, keeping channel and series ids. */
public final class CancelScheduledSeriesRecordingMapper {
    public final Object map(Object obj) {
        DashboardActionCancelScheduledSeriesRecordingDto dto = (DashboardActionCancelScheduledSeriesRecordingDto) obj;
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.cancel_scheduled_series_recording.DashboardActionCancelScheduledSeriesRecordingDto(dto.getChannelId(), dto.getSeriesUid());
    }
}
