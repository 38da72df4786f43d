/*
 * Converts a ContentCategories response into a QuotaDto or QuotaEntity by copying limit, then
 * free, for the permanent, temporary and series categories, in that order. Both conversions that
 * start from a dto or an entity throw IllegalStateException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.QuotaDto

class QuotaMapper : BaseMapper<QuotaDto, QuotaEntity, ContentCategories>() {
    /**
     * args is ignored. The constructor arguments are positional, so their order must match the
     * target's parameters.
     */
    override fun serializedToPojo(serialized: ContentCategories, vararg args: String): QuotaDto {
        return QuotaDto(
            serialized.permanent.limit,
            serialized.permanent.free,
            serialized.temporary.limit,
            serialized.temporary.free,
            serialized.series.limit,
            serialized.series.free
        )
    }

    override fun serializedToEntity(serialized: ContentCategories, vararg args: String): QuotaEntity {
        return QuotaEntity(
            serialized.permanent.limit,
            serialized.permanent.free,
            serialized.temporary.limit,
            serialized.temporary.free,
            serialized.series.limit,
            serialized.series.free
        )
    }

    override fun pojoToEntity(pojo: QuotaDto, vararg args: String): QuotaEntity {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: QuotaEntity): QuotaDto {
        throw IllegalStateException("Method not implemented")
    }

}
