/*
 * Turns a serialized DashboardAction into a DashboardActionDislikeDto by handing the action's like
 * status to the injected status converter and wrapping what that converter returns.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionDislikeDto
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus

class DashboardActionDislikeMapperImpl(

    private val dashboardLikeStatusMapper: EntityConverter<DashboardActionLikeStatusDto, Any, DashboardActionLikeStatus>
) : BaseMapper<DashboardActionDislikeDto, Any, DashboardAction>() {

    override fun entityToPojo(entity: Any): DashboardActionDislikeDto =
        throw IllegalStateException("Method not implemented")

    override fun pojoToEntity(pojo: DashboardActionDislikeDto, vararg args: String): Any =
        throw IllegalStateException("Method not implemented")

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any =
        throw IllegalStateException("Method not implemented")

    /**
     * The status must be non-null: the !! throws NullPointerException before the converter is
     * called when the action carries no status.
     */
    override fun serializedToPojo(
        serialized: DashboardAction,
        vararg args: String
    ): DashboardActionDislikeDto =
        DashboardActionDislikeDto(dashboardLikeStatusMapper.serializedToPojo(serialized.status!!))
}
