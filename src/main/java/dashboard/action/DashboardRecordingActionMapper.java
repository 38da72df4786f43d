/*
 * Converts an API schedule-recording dashboard action into the SDK action DTO of the same simple
 * name, carrying over only the show id.
 */
package dashboard.action;

import tv.fenlebex.api.data.dto.DashboardActionScheduleRecordingDto;

import zy.c_2;

public final class DashboardRecordingActionMapper {
    public final Object map(Object o) {
        DashboardActionScheduleRecordingDto sdkObject = (DashboardActionScheduleRecordingDto) o;
        c_2.u(sdkObject, "sdkObject");
        // The fully qualified name is needed because both DTO classes share the simple name
        // DashboardActionScheduleRecordingDto.
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.schedule_recording.DashboardActionScheduleRecordingDto(sdkObject.getShowId());
    }
}
