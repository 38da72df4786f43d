/*
 * Converts a DashboardAction into a DashboardActionDetailsDto carrying its details link; the other
 * three BaseMapper conversions are not supported and throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionDetailsDto

class DashboardActionDetailsMapperImpl : BaseMapper<DashboardActionDetailsDto, Any, DashboardAction>() {
    override fun entityToPojo(entity: Any): DashboardActionDetailsDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(
        pojo: DashboardActionDetailsDto,
        vararg args: String,
    ): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(
        serialized: DashboardAction,
        vararg args: String,
    ): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(
        serialized: DashboardAction,
        vararg args: String,
    ): DashboardActionDetailsDto {
        // A null detailsLink throws NullPointerException at the !!; the extra args are ignored.
        return DashboardActionDetailsDto(
            detailsLink = serialized.detailsLink!!,
        )
    }
}
