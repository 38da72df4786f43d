/*
 * Maps a stored SubscriptionRecord to a ContentAvailability entity, as a BaseMapper whose DTO type
 * is ActiveSubscriptionDto. serializedToEntity builds the entity by copying id, status and
 * subscriptionId unchanged and splitting the availability period.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ActiveSubscriptionDto

class ActiveSubscriptionMapper : BaseMapper<ActiveSubscriptionDto, ContentAvailability, SubscriptionRecord>() {
    override fun pojoToEntity(pojo: ActiveSubscriptionDto, vararg args: String): ContentAvailability {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * The vararg args are never read, so the result depends only on the record, and each call
     * returns a new ContentAvailability. The period is copied as given, so a record whose end is
     * before its start yields an entity with the same ordering.
     */
    override fun serializedToEntity(serialized: SubscriptionRecord, vararg args: String): ContentAvailability {
        // availableFrom gets the period start and availableTo gets the period end. Both
        // ends of serialized.availabilityPeriod are kept as separate fields.
        return ContentAvailability(
            id = serialized.id,
            availableFrom = serialized.availabilityPeriod.start,
            availableTo = serialized.availabilityPeriod.end,
            status = serialized.status,
            subscriptionId = serialized.subscriptionId,
        )
    }

    override fun serializedToPojo(serialized: SubscriptionRecord, vararg args: String): ActiveSubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: ContentAvailability): ActiveSubscriptionDto {
        throw IllegalStateException("Method not implemented")
    }
}
