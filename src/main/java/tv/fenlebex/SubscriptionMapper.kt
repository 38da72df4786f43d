/*
 * Maps a serialized SubscriptionInfo into the SubscriptionInfo2 entity within the BaseMapper
 * contract over SubscriptionDto, SubscriptionInfo2 and SubscriptionInfo. The mapping copies each
 * field as it is, except that the two nested periods are each split into a start and an end field.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SubscriptionDto

internal class SubscriptionMapper : BaseMapper<SubscriptionDto, SubscriptionInfo2, SubscriptionInfo>() {

    /**
     * The args are not read here; the periods' bounds come from subscriptionPeriod and
     * consumptionPeriod.
     */
    override fun serializedToEntity(serialized: SubscriptionInfo, vararg args: String): SubscriptionInfo2 {
        // Each start goes to the matching ...From field and each end to the ...To field, so a swap
        // here would invert a period's bounds.
        return SubscriptionInfo2(
            id = serialized.id,
            title = serialized.title,
            tag = serialized.tag,
            description = serialized.description,
            subscriptionPeriodFrom = serialized.subscriptionPeriod.start,
            subscriptionPeriodTo = serialized.subscriptionPeriod.end,
            isPrivate = serialized.isPrivate,
            consumptionPeriodFrom = serialized.consumptionPeriod.start,
            consumptionPeriodTo = serialized.consumptionPeriod.end,
            type = serialized.type,
            poster = serialized.poster
        )
    }

    override fun serializedToPojo(serialized: SubscriptionInfo, vararg args: String): SubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: SubscriptionInfo2): SubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: SubscriptionDto, vararg args: String): SubscriptionInfo2 {
        throw IllegalStateException("Method not implemented")
    }

}
