/*
 * Builds a DashboardActionBuySubscriptionDto from a SubscriptionSummary by copying its
 * subscriptionId and title. The other three conversions throw IllegalStateException, so callers
 * may only use serializedToPojo.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.DashboardActionBuySubscriptionDto

class DashboardActionBuySubscriptionMapper() : BaseMapper<DashboardActionBuySubscriptionDto, Any, SubscriptionSummary>() {
    override fun entityToPojo(entity: Any): DashboardActionBuySubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: DashboardActionBuySubscriptionDto, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: SubscriptionSummary, vararg args: String): Any {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * Any extra args are ignored; the two values are passed by position, id first and title
     * second.
     */
    override fun serializedToPojo(serialized: SubscriptionSummary, vararg args: String): DashboardActionBuySubscriptionDto {
        return DashboardActionBuySubscriptionDto(
            serialized.subscriptionId,
            serialized.title
        )
    }
}
