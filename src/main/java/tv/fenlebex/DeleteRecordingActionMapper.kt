/*
 * Copies the show id of a serialized DashboardAction into a DashboardActionDeleteRecordingDto.
 * Only serializedToPojo is implemented; the other three overrides throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionDeleteRecordingDto

class DeleteRecordingActionMapper : BaseMapper<DashboardActionDeleteRecordingDto, Any, DashboardAction>() {
    override fun entityToPojo(entity: Any): DashboardActionDeleteRecordingDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionDeleteRecordingDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionDeleteRecordingDto {
        // An action without a showId throws NullPointerException instead of yielding a DTO; args
        // are ignored.
        val showId = serialized.showId!!

        return DashboardActionDeleteRecordingDto(
            showId
        )
    }
}
