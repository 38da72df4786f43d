/*
 * Builds a category DTO from a dashboard item, copying its id, title and rows link. Only this
 * direction is supported: every other BaseMapper conversion throws IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardCategoryDto

class DashboardCategoryMapper: BaseMapper<DashboardCategoryDto, Any, DashboardItem>() {

    override fun entityToPojo(entity: Any): DashboardCategoryDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardItem, vararg args: String): DashboardCategoryDto {
        // rowsLink is forced non-null, so an item without a rows link throws NullPointerException
        // instead of yielding a DTO.
        return DashboardCategoryDto(
            id = serialized.id,
            title = serialized.title,
            rowsLink = serialized.rowsLink!!
        )
    }

    override fun pojoToEntity(pojo: DashboardCategoryDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: DashboardItem, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }


}
