/*
 * Maps a serialized DashboardAction into a DashboardActionScheduleRecordingDto. Only
 * serializedToPojo does work; the other three conversions throw IllegalStateException through
 * error.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionScheduleRecordingDto

class DashboardActionScheduleRecordingMapper : BaseMapper<DashboardActionScheduleRecordingDto, Any, DashboardAction>() {
    override fun entityToPojo(entity: Any): DashboardActionScheduleRecordingDto {
        error("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionScheduleRecordingDto, vararg args: String): Any {
        error("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        error("Method not implemented")
    }

    /**
     * A null showId becomes an empty string, so the DTO always gets a non-null showId. Any args
     * are ignored.
     */
    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionScheduleRecordingDto =
        DashboardActionScheduleRecordingDto(
            showId = serialized.showId.orEmpty(),
        )
}
