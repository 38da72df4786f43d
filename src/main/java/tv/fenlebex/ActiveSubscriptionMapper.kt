package tv.fenlebex

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto

class ActiveSubscriptionMapper : BaseMapper<ActiveSubscriptionDto, ActiveSubscriptionContext, ActiveSubscription>() {
    override fun pojoToEntity(pojo: ActiveSubscriptionDto, vararg args: String): ActiveSubscriptionContext {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: ActiveSubscription, vararg args: String): ActiveSubscriptionContext {
        // availabilityPeriod gets the period start and wpsBillingPeriod gets the period end. Both
        // ends of serialized.availabilityPeriod are kept as separate fields.
        return ActiveSubscriptionContext(
            id = serialized.id,
            availabilityPeriod = serialized.availabilityPeriod.start,
            wpsBillingPeriod = serialized.availabilityPeriod.end,
            status = serialized.status,
            subscriptionId = serialized.subscriptionId,
        )
    }

    override fun serializedToPojo(serialized: ActiveSubscription, vararg args: String): ActiveSubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ActiveSubscriptionContext): ActiveSubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }
}
