/*
 * Turns a DashboardAction into a DashboardActionSimilarDto holding its similar link;
 * serializedToPojo is the only conversion implemented, and the rest throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionSimilarDto

class DashboardActionSimilarMapper :
    BaseMapper<DashboardActionSimilarDto, Any, DashboardAction>() {
    override fun entityToPojo(entity: Any): DashboardActionSimilarDto {
        throw java.lang.IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionSimilarDto, vararg args: String): Any {
        throw java.lang.IllegalStateException("Method not implemented")
    }

    /**
     * similarLink is asserted non-null, so an action without one throws NullPointerException; args
     * are ignored.
     */
    override fun serializedToPojo(serialized: DashboardAction, vararg args: String): DashboardActionSimilarDto {
        return DashboardActionSimilarDto(
            serialized.similarLink!!
        )
    }

    override fun serializedToEntity(serialized: DashboardAction, vararg args: String): Any {
        throw java.lang.IllegalStateException("Method not implemented")
    }
}
