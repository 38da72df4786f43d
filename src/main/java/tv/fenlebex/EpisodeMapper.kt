/*
 * Maps episode data between the serialized EpisodeInfo, EpisodeDto and EpisodeEntity. Every
 * implemented mapping copies id, series id, season id, episode number and the media and program id
 * lists, in the same positional order.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.EpisodeDto

/**
 * serializedToPojo and serializedToEntity copy the same six fields. pojoToEntity is not supported.
 */
class EpisodeMapper : BaseMapper<EpisodeDto, EpisodeEntity, EpisodeInfo>() {

    /**
     * The vararg args are ignored here and in serializedToEntity.
     */
    override fun serializedToPojo(serialized: EpisodeInfo, vararg args: String): EpisodeDto {
        return EpisodeDto(
            serialized.id,
            serialized.seriesId,
            serialized.seasonId,
            serialized.episodeNumber,
            serialized.contentMediaIdList,
            serialized.tvProgramIdList
        )
    }

    /**
     * Always throws. Entities are only built from EpisodeInfo through serializedToEntity.
     */
    override fun pojoToEntity(pojo: EpisodeDto, vararg args: String): EpisodeEntity {
        throw IllegalStateException("Method not implemented")
    }

    override fun serializedToEntity(serialized: EpisodeInfo, vararg args: String): EpisodeEntity {
        return EpisodeEntity(
            serialized.id,
            serialized.seriesId,
            serialized.seasonId,
            serialized.episodeNumber,
            serialized.contentMediaIdList,
            serialized.tvProgramIdList
        )
    }

    /**
     * Constructor arguments are positional. If two EpisodeDto parameters share a type, reordering
     * them would swap values in these mappings without any compile error.
     */
    override fun entityToPojo(entity: EpisodeEntity): EpisodeDto {
        return EpisodeDto(
            entity.id,
            entity.seriesId,
            entity.seasonId,
            entity.episodeNumber,
            entity.contentMediaIdList,
            entity.tvProgramIdList
        )
    }
}
