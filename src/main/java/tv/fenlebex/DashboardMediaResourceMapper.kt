/*
 * Copies a serialized DashboardMediaResource field by field into a DashboardMediaResourceDto,
 * widening duration and offset to Long. The other single-item conversions throw
 * IllegalStateException, so only serialized-to-pojo mapping can be used.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardMediaResourceDto

class DashboardMediaResourceMapper : BaseMapper<DashboardMediaResourceDto, Any, DashboardMediaResource>() {
  override fun entityToPojo(entity: Any) =
    throw IllegalStateException("Method not implemented")

  override fun pojoToEntity(pojo: DashboardMediaResourceDto, vararg args: String) =
    throw IllegalStateException("Method not implemented")

  override fun serializedToEntity(serialized: DashboardMediaResource, vararg args: String) =
    throw IllegalStateException("Method not implemented")

  /**
   * The arguments are positional, so their order must match the DTO constructor.
   */
  override fun serializedToPojo(serialized: DashboardMediaResource, vararg args: String) =
    DashboardMediaResourceDto(serialized.src, serialized.protocolStack, serialized.profiles, serialized.capabilities, serialized.duration.toLong(), serialized.offset.toLong(), serialized.oTag, serialized.signOauth)
}
