package tv.fenlebex

import tv.fenlebex.api.data.dto.StatisticEventDto

/**
 * Maps user id, region id and event data in that order in every direction. The entity's getters
 * carry different names.
 */
class StatisticEventMapper :
    BaseMapper<StatisticEventDto, StatisticEventEntity, StatisticEvent>() {

    override fun serializedToPojo(serialized: StatisticEvent, vararg args: String): StatisticEventDto =
        StatisticEventDto(serialized.getUserId(), serialized.getRegionId(), serialized.getEventData())

    override fun serializedToEntity(serialized: StatisticEvent, vararg args: String): StatisticEventEntity {
        error("Method not implemented")
    }

    override fun pojoToEntity(pojo: StatisticEventDto, vararg args: String): StatisticEventEntity =
        StatisticEventEntity(pojo.getUserId(), pojo.getRegionId(), pojo.getEventData())

    /**
     * Entity identifiers and payload feed the same three DTO constructor positions that toEntity
     * reads from.
     */
    override fun entityToPojo(entity: StatisticEventEntity): StatisticEventDto =
        StatisticEventDto(entity.getUserIdentifier(), entity.getRegionIdentifier(), entity.getEventPayload())
}
