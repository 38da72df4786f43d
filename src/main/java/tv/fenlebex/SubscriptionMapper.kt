package tv.fenlebex

import tv.fenlebex.api.data.dto.SubscriptionDto

internal class SubscriptionMapper : BaseMapper<SubscriptionDto, SubscriptionEntity, SubscriptionInfo>() {

    /**
     * The args are not read here; displayPrice and currency come from subscriptionPeriod(), and
     * consumptionDisplayPrice from consumptionPeriod().
     */
    override fun serializedToEntity(serialized: SubscriptionInfo, vararg args: String): SubscriptionEntity {
        return SubscriptionEntity(
            id = serialized.id,
            title = serialized.title,
            tag = serialized.tag,
            description = serialized.description,
            displayPrice = serialized.subscriptionPeriod().displayPrice,
            currency = serialized.subscriptionPeriod().currency,
            isPrivate = serialized.isPrivate,
            consumptionDisplayPrice = serialized.consumptionPeriod().displayPrice,
            consumptionCurrency = serialized.subscriptionPeriod().currency,
            type = serialized.type,
            poster = serialized.poster
        )
    }

    override fun serializedToPojo(serialized: SubscriptionInfo, vararg args: String): SubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: SubscriptionEntity): SubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: SubscriptionDto, vararg args: String): SubscriptionEntity {
        throw IllegalStateException("Method not implemented")
    }

}
