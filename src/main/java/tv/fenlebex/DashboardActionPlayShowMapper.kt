/*
 * Builds a DashboardActionPlayShowDto from a DashboardAction. It copies the recording id, the
 * start, the end and the user-recording flag, and hands the nested media resources to the injected
 * converter, whose serializedToPojos turns them into DTOs.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionPlayShowDto
import tv.fenlebex.api.data.dto.DashboardMediaResourceDto

class DashboardActionPlayShowMapper(private val dashboardMediaResourceMapper: EntityConverter<DashboardMediaResourceDto, Any, DashboardMediaResource>) :
    BaseMapper<DashboardActionPlayShowDto, Any, DashboardAction>() {
    override fun entityToPojo(entity: Any): DashboardActionPlayShowDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionPlayShowDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(
        serialized: DashboardAction,
        vararg args: String
    ): DashboardActionPlayShowDto {
        // recordingId, start, end and isUserRecording are each unwrapped with !!, so the first
        // null among them raises NullPointerException and no DTO is built. mediaResources goes to
        // the converter as it is.
        return DashboardActionPlayShowDto(
            recordingId = serialized.recordingId!!,
            start = serialized.start!!,
            end = serialized.end!!,
            isUserRecording = serialized.isUserRecording!!,
            mediaResources = dashboardMediaResourceMapper.serializedToPojos(serialized.mediaResources)
        )
    }
}
