/*
 * Converts a serialized DashboardAction into a DashboardActionLikeDto by passing its status
 * through the injected status mapper. The other three single-item conversions throw
 * IllegalStateException, so of BaseMapper's list methods only serializedToPojos works.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionLikeDto
import tv.fenlebex.api.data.dto.DashboardActionLikeStatusDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardActionLikeStatus

class DashboardActionLikeMapper(private val dashboardLikeStatusMapper: EntityConverter<DashboardActionLikeStatusDto, Any, DashboardActionLikeStatus>) : BaseMapper<DashboardActionLikeDto, Any, DashboardAction>() {
  override fun entityToPojo(entity: Any) =
    throw IllegalStateException("Method not implemented")

  override fun pojoToEntity(pojo: DashboardActionLikeDto, vararg args: String) =
    throw IllegalStateException("Method not implemented")

  override fun serializedToEntity(serialized: DashboardAction, vararg args: String) =
    throw IllegalStateException("Method not implemented")

  override fun serializedToPojo(serialized: DashboardAction, vararg args: String) =
    DashboardActionLikeDto(this.dashboardLikeStatusMapper.serializedToPojo(serialized.status!!))
}
