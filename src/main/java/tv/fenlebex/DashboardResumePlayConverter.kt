/*
 * Builds a DashboardActionResumePlayDto from a DashboardAction's offset. The other three mapping
 * directions throw through error().
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionResumePlayDto

class DashboardResumePlayConverter : BaseMapper<DashboardActionResumePlayDto, Any, DashboardAction>() {
    /**
     * The offset is forced non-null with !!, so an action without an offset throws
     * NullPointerException here.
     */
    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionResumePlayDto =
        DashboardActionResumePlayDto(offset = serialized.offset!!)

    override fun entityToPojo(entity: Any): DashboardActionResumePlayDto =
        error("Method not implemented")

    override fun pojoToEntity(pojo: DashboardActionResumePlayDto, vararg args: String): Any =
        error("Method not implemented")

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any =
        error("Method not implemented")
}
