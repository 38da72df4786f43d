/*
 * Turns one delete-recording action into the other DTO form by parsing its string show id as a
 * long. A non-numeric id throws NumberFormatException.
 */
package recording.mapping;

import tv.fenlebex.api.data.dto.DashboardActionDeleteRecordingDto;

public final class DeleteRecordingMapper {

    public final Object map(Object o) {
        DashboardActionDeleteRecordingDto sdkObject = (DashboardActionDeleteRecordingDto) o;
        return new com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.delete_recording.DashboardActionDeleteRecordingDto(
            Long.parseLong(sdkObject.getShowId())
        );
    }
}
