/*
 * Maps a DashboardAction to a DashboardActionNextDto that carries only the action's next-content
 * link.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionNextDto

/**
 * Type arguments follow BaseMapper's order of pojo, entity and serialized form, as the override
 * signatures show.
 */
class DashboardActionNextMapper : BaseMapper<DashboardActionNextDto, Any, DashboardAction>() {

    override fun pojoToEntity(pojo: DashboardActionNextDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: Any): DashboardActionNextDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionNextDto {
        // nextContentLink must be set, since !! throws NullPointerException otherwise; the vararg
        // args are ignored.
        return DashboardActionNextDto(serialized.nextContentLink!!)
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }
}
