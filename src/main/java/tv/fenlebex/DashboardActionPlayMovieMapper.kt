/*
 * Builds a DashboardActionPlayMovieDto from a serialized DashboardAction. It copies only the
 * action's mediaResources, which it hands to the injected media-resource converter's
 * serializedToPojos, and reads no other field of the action.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionPlayMovieDto
import tv.fenlebex.api.data.dto.DashboardMediaResourceDto

class DashboardActionPlayMovieMapper(private val dashboardMediaResourceMapper: EntityConverter<DashboardMediaResourceDto, Any, DashboardMediaResource>) : BaseMapper<DashboardActionPlayMovieDto, Any, DashboardAction>() {

    override fun entityToPojo(entity: Any): DashboardActionPlayMovieDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionPlayMovieDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * mediaResources is nullable and is passed on unchanged, so how a null list is handled is up
     * to the injected converter.
     */
    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionPlayMovieDto {
        return DashboardActionPlayMovieDto(
            mediaResources = dashboardMediaResourceMapper.serializedToPojos(serialized.mediaResources),
        )
    }
}
