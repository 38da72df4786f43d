/*
 * Builds a series-recording DTO from the show and channel IDs of a serialized DashboardAction;
 * only this serialized-to-DTO direction is provided.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionScheduleSeriesRecordingDto

class DashboardActionScheduleSeriesRecordingMapper : BaseMapper<DashboardActionScheduleSeriesRecordingDto, Any, DashboardAction>() {
    override fun serializedToPojo(
        serialized: DashboardAction,
        vararg args: String
    ): DashboardActionScheduleSeriesRecordingDto {
        // Missing IDs become empty strings, so the DTO gets "" rather than null for an absent show
        // or channel; args are ignored.
        return DashboardActionScheduleSeriesRecordingDto(
            serialized.showId ?: "",
            serialized.channelId ?: ""
        )   
    }

    override fun entityToPojo(entity: Any): DashboardActionScheduleSeriesRecordingDto {
        error("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionScheduleSeriesRecordingDto, vararg args: String): Any {
        error("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        error("Method not implemented")
    }
}
