/*
 * Maps a serialized DashboardItem to a DashboardForMeDto that keeps only its id, title and
 * summary. Only serializedToPojo works; the other three overrides throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardForMeDto

class DashboardForMeMapper : BaseMapper<DashboardForMeDto, Any, DashboardItem>() {
    override fun entityToPojo(entity: Any): DashboardForMeDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardForMeDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardItem, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * Any args are ignored, and every other field of the item is dropped.
     */
    override fun serializedToPojo(serialized: DashboardItem, vararg args: String): DashboardForMeDto {
        val id = serialized.id
        val title = serialized.title
        val summary = serialized.summary

        return DashboardForMeDto(
            id, // id
            title, // title
            summary // summary
        )
    }
}
