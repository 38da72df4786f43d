package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionAdoptRecordingDto

/**
 * Only mapSerializedToDto is supported; every other direction throws IllegalStateException.
 */
class DashboardActionAdoptRecordingMapper: BaseMapper<DashboardActionAdoptRecordingDto, Any, DashboardAction>() {
    override fun mapDtoToObject(pojo: DashboardActionAdoptRecordingDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun mapEntityToDto(entity: Any): DashboardActionAdoptRecordingDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun mapSerializedToDto(
        serialized: DashboardAction,
        vararg args: String
    ): DashboardActionAdoptRecordingDto {
        // A missing showId throws NullPointerException; the extra args are ignored.
        return DashboardActionAdoptRecordingDto(
            showId = serialized.showId!!
        )
    }

    override fun mapSerializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
