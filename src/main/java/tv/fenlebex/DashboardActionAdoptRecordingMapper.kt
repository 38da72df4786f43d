/*
 * Maps a DashboardAction into a DashboardActionAdoptRecordingDto that carries only its showId,
 * with DashboardAction as the serialized form, the DTO as pojo and Any as entity.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionAdoptRecordingDto

class DashboardActionAdoptRecordingMapper: BaseMapper<DashboardActionAdoptRecordingDto, Any, DashboardAction>() {
    override fun pojoToEntity(pojo: DashboardActionAdoptRecordingDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): DashboardActionAdoptRecordingDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(
        serialized: DashboardAction,
        vararg args: String
    ): DashboardActionAdoptRecordingDto {
        // showId is unwrapped with !!, so a DashboardAction whose showId is null throws
        // NullPointerException instead of yielding a DTO.
        return DashboardActionAdoptRecordingDto(
            showId = serialized.showId!!
        )
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
