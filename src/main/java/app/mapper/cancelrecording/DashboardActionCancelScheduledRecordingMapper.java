package app.mapper.cancelrecording;

import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledRecordingDto;

/** Maps the SDK's cancel-scheduled-recording action to the app's, keeping the show id. */
public final class DashboardActionCancelScheduledRecordingMapper {
    public final Object map(Object obj) {
        DashboardActionCancelScheduledRecordingDto dto = (DashboardActionCancelScheduledRecordingDto) obj;
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.cancel_scheduled_recording.DashboardActionCancelScheduledRecordingDto(dto.getShowId());
    }
}
