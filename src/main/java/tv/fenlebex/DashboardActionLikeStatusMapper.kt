/*
 * Converts a serialized like status into the DTO constant of the same name. Only serializedToPojo
 * works, while the other three conversions throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus

class DashboardActionLikeStatusMapper :
    BaseMapper<DashboardActionLikeStatusDto, Any, DashboardActionLikeStatus>() {

    override fun pojoToEntity(pojo: DashboardActionLikeStatusDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): DashboardActionLikeStatusDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(
        serialized: DashboardActionLikeStatus,
        vararg args: String
    ): DashboardActionLikeStatusDto {
        // This when has no else, so it must cover every DashboardActionLikeStatus constant; adding
        // a constant stops compilation until a branch is added here.
        return when (serialized) {
            DashboardActionLikeStatus.LIKE -> DashboardActionLikeStatusDto.LIKE
            DashboardActionLikeStatus.DISLIKE -> DashboardActionLikeStatusDto.DISLIKE
            DashboardActionLikeStatus.NONE -> DashboardActionLikeStatusDto.NONE
        }
    }

    override fun serializedToEntity(serialized: DashboardActionLikeStatus, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
