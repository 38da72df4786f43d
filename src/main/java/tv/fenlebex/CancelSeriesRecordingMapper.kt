/*
 * Maps a serialized DashboardAction into the DTO for cancelling a scheduled series recording,
 * under the BaseMapper contract typed on the DTO, Any and DashboardAction.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionCancelScheduledSeriesRecordingDto

class CancelSeriesRecordingMapper :
    BaseMapper<DashboardActionCancelScheduledSeriesRecordingDto, Any, DashboardAction>() {

    override fun pojoToEntity(pojo: DashboardActionCancelScheduledSeriesRecordingDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): DashboardActionCancelScheduledSeriesRecordingDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionCancelScheduledSeriesRecordingDto
    {
        // A null channelId or recordingId becomes an empty string, so the DTO never receives null;
        // for example an action with recordingId null yields a DTO with recordingId "".
        return DashboardActionCancelScheduledSeriesRecordingDto(serialized.channelId ?:"", serialized.recordingId ?: "")
    }
}
