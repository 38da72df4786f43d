/*
 * Converts an adopt-recording action from the API DTO into the tv_dashboard DTO of the same name,
 * carrying over only its show id.
 */
package sdk.mapping.adoptrecording;

import tv.fenlebex.api.data.dto.DashboardActionAdoptRecordingDto;

import zy.c_2;

public final class DashboardActionAdoptRecordingMapper {
    public final Object invoke(Object o) {
        DashboardActionAdoptRecordingDto sdkObject = (DashboardActionAdoptRecordingDto) o;
        c_2.u(sdkObject, "sdkObject");
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.adopt_recording.DashboardActionAdoptRecordingDto(sdkObject.getShowId());
    }
}
