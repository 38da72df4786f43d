/*
 * Converts between AnalyticsEvent, StatisticEventDto and StatisticEventEntity by passing the same
 * three fields into each target's constructor, plugging these conversions into BaseMapper.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.StatisticEventDto

/**
 * Maps user id, region id and event data in that order in every direction.
 */
class StatisticEventMapper :
    BaseMapper<StatisticEventDto, StatisticEventEntity, AnalyticsEvent>() {

    override fun serializedToPojo(serialized: AnalyticsEvent, vararg args: String): StatisticEventDto =
        StatisticEventDto(serialized.userId, serialized.regionId, serialized.eventData)

    override fun serializedToEntity(serialized: AnalyticsEvent, vararg args: String): StatisticEventEntity {
        error("Method not implemented")
    }

    /**
     * args is not read; the entity is built only from the DTO's own fields.
     */
    override fun pojoToEntity(pojo: StatisticEventDto, vararg args: String): StatisticEventEntity =
        StatisticEventEntity(pojo.userId, pojo.regionId, pojo.eventData)

    override fun entityToPojo(entity: StatisticEventEntity): StatisticEventDto =
        StatisticEventDto(entity.userId, entity.regionId, entity.eventData)
}
