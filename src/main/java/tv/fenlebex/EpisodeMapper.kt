package tv.fenlebex

import tv.fenlebex.api.data.dto.EpisodeDto

/**
 * toDto and toEntity copy the same six fields. fromDto is not supported.
 */
class EpisodeMapper : BaseMapper<EpisodeDto, EpisodeEntity, EpisodeInfo>() {

    /**
     * Arguments are positional, so their order must follow the EpisodeDto constructor.
     */
    override fun entityToPojo(serialized: EpisodeInfo, vararg args: String): EpisodeDto {
        return EpisodeDto(
            serialized.seasonId,
            serialized.contentMediaIdList,
            serialized.episodeNumber,
            serialized.seriesId,
            serialized.id,
            serialized.tvProgramIdList
        )
    }

    /**
     * Always throws. Entities are only built from EpisodeInfo through toEntity.
     */
    override fun fromDto(pojo: EpisodeDto, vararg args: String): EpisodeEntity {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: EpisodeInfo, vararg args: String): EpisodeEntity {
        return EpisodeEntity(
            serialized.seasonId,
            serialized.contentMediaIdList,
            serialized.episodeNumber,
            serialized.seriesId,
            serialized.id,
            serialized.tvProgramIdList
        )
    }

    override fun entityToPojo(entity: EpisodeEntity): EpisodeDto {
        return EpisodeDto(
            entity.entityId,
            entity.seriesIdentifier,
            entity.seasonIdentifier,
            entity.episodeNumberValue,
            entity.contentMediaIds,
            entity.tvProgramIds
        )
    }
}
