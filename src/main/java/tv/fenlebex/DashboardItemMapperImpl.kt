/*
 * Converts a serialized DashboardItem to its DTO by picking, from the item's content type, one of
 * five injected per-type converters and delegating to it. Only this direction is supported; the
 * entity conversions throw IllegalStateException. The first vararg is forwarded to the movie,
 * series, show and for-me converters, while the category converter receives none.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardCategoryDto
import tv.fenlebex.api.data.dto.DashboardForMeDto
import tv.fenlebex.api.data.dto.DashboardItemDto
import tv.fenlebex.api.data.dto.DashboardMovieDto
import tv.fenlebex.api.data.dto.DashboardSeriesDto
import tv.fenlebex.api.data.dto.DashboardShowDto
import tv.fenlebex.api.data.remote.rest.api.serialization.DashboardContentType

/**
 * The constructor is internal, so instances are built only inside this module even though the
 * class is public.
 */
class DashboardItemMapperImpl
    internal constructor(
        private val dashboardMovieMapper: EntityConverter<DashboardMovieDto, Any, DashboardItem>,
        private val dashboardSeriesMapper: EntityConverter<DashboardSeriesDto, Any, DashboardItem>,
        private val dashboardShowMapper: EntityConverter<DashboardShowDto, Any, DashboardItem>,
        private val dashboardCategoryMapper: EntityConverter<DashboardCategoryDto, Any, DashboardItem>,
        private val dashboardForMeMapper: EntityConverter<DashboardForMeDto, Any, DashboardItem>,
    ) : BaseMapper<DashboardItemDto, Any, DashboardItem>() {
        override fun entityToPojo(entity: Any): DashboardItemDto {
            throw IllegalStateException("Method not implemented")
        }

        override fun pojoToEntity(
            pojo: DashboardItemDto,
            vararg args: String,
        ): Any {
            throw IllegalStateException("Method not implemented")
        }

        override fun serializedToEntity(
            serialized: DashboardItem,
            vararg args: String,
        ): Any {
            throw IllegalStateException("Method not implemented")
        }

        override fun serializedToPojo(
            serialized: DashboardItem,
            vararg args: String,
        ): DashboardItemDto {
            // Each of the first four branches reads args[0], so a call with no args throws
            // ArrayIndexOutOfBoundsException for those types. For example, a SERIES item with args
            // ("x") passes "x" on, while any type not listed goes to the category converter and
            // ignores args.
            return when (serialized.type) {
                DashboardContentType.MOVIE -> dashboardMovieMapper.serializedToPojo(serialized, args[0])
                DashboardContentType.SERIES -> dashboardSeriesMapper.serializedToPojo(serialized, args[0])
                DashboardContentType.SHOW -> dashboardShowMapper.serializedToPojo(serialized, args[0])
                DashboardContentType.FOR_ME -> dashboardForMeMapper.serializedToPojo(serialized, args[0])
                else -> dashboardCategoryMapper.serializedToPojo(serialized)
            }
        }
    }
