/*
 * Converts a serialized DashboardRowDto2 into a DashboardRowDto and hands the row's item list to
 * an injected item mapper. Only serializedToPojo does work; the other three conversions throw
 * IllegalStateException through error.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardItemDto
import tv.fenlebex.api.data.dto.DashboardRowDto

/**
 * Converts each serialized DashboardItem in the row's list, receiving the same args[0] that this
 * mapper was given.
 */
class DashboardRowMapper(
    private val dashboardItemMapper: EntityConverter<DashboardItemDto, Any, DashboardItem>,
) : BaseMapper<DashboardRowDto, Any, DashboardRowDto2>() {
    override fun entityToPojo(entity: Any): DashboardRowDto {
        error("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardRowDto, vararg args: String): Any {
        error("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardRowDto2, vararg args: String): Any {
        error("Method not implemented")
    }

    /**
     * Needs at least one vararg, since args[0] is read; with none, it throws
     * ArrayIndexOutOfBoundsException. A null id or version becomes an empty string, and a null
     * locked becomes false. Title, type and the page and category links pass through as they are.
     */
    override fun serializedToPojo(serialized: DashboardRowDto2, vararg args: String): DashboardRowDto =
        DashboardRowDto(
            id = serialized.id.orEmpty(),
            title = serialized.title,
            type = serialized.type,
            locked = serialized.locked ?: false,
            version = serialized.version.orEmpty(),
            list = dashboardItemMapper.serializedToPojos(serialized.list, args[0]),
            previousPageLink = serialized.previousPageLink,
            link = serialized.link,
            nextPageLink = serialized.nextPageLink,
            categoryLink = serialized.categoryLink
        )
}
