/*
 * Turns a DashboardResponse into a DashboardSeriesSeasonsDto, keeping the next episode id to watch
 * and handing the rows to the injected row mapper. Only serializedToPojo converts; the other
 * directions throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardRowDto
import tv.fenlebex.api.data.dto.DashboardSeriesSeasonsDto

class DashboardSeriesSeasonsMapper(private val dashboardRowMapper: EntityConverter<DashboardRowDto, Any, DashboardRowDto2>): BaseMapper<DashboardSeriesSeasonsDto, Any, DashboardResponse>() {
    override fun entityToPojo(entity: Any): DashboardSeriesSeasonsDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardSeriesSeasonsDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardResponse, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * args[0] is forwarded to the row mapper for every row, so calling with no args throws
     * ArrayIndexOutOfBoundsException before any row is mapped.
     */
    override fun serializedToPojo(serialized: DashboardResponse, vararg args: String): DashboardSeriesSeasonsDto {
        return DashboardSeriesSeasonsDto(
            serialized.nextEpisodeIdToWatch,
            dashboardRowMapper.serializedToPojos(serialized.dashboardRows, args[0])
        )
    }
}
