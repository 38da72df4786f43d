/*
 * Converts season details into a SeasonDto for display and a SeasonEntity for storage, and turns a
 * stored entity back into a DTO. Episodes and the promo are delegated to their own mappers and
 * appear only on the direct serialized-to-DTO path. The entity has no episodes or promo, so a DTO
 * rebuilt from an entity lacks them. Release dates are kept as epoch millis in the DTO and as a
 * Date in the entity.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.SeasonDto

class SeasonMapper : BaseMapper<SeasonDto, SeasonEntity, ProgramDetailsDto2>() {
    /**
     * Applied to each episode in order, so the DTO's episode list keeps the serialized order.
     */
    private val episodeMapper = EpisodeMapper()
    /**
     * Used only when a promo is present; an absent promo gives a null DTO promo.
     */
    private val promoMapper = ContentPromoMapper()

    /**
     * A missing or unparseable release date gives a null releaseDate. A missing episode list
     * stays null rather than becoming empty.
     */
    override fun serializedToPojo(serialized: ProgramDetailsDto2, vararg args: String): SeasonDto {
        return SeasonDto(
            id = serialized.id,
            seriesId = serialized.seriesId,
            name = serialized.name,
            seasonNumber = serialized.seasonNumber,
            promo = serialized.promo?.let { promoMapper.serializedToPojo(it) },
            year = serialized.year,
            releaseDate = DateUtils2.parseDateToMillis(serialized.releaseDate),
            genres = serialized.genres,
            countries = serialized.countries,
            episodes = serialized.episodes
                ?.let { episodesInfo -> episodesInfo.map { episodeInfo -> episodeMapper.serializedToPojo(episodeInfo) } }
        )
    }

    override fun pojoToEntity(pojo: SeasonDto, vararg args: String): SeasonEntity =
        throw IllegalStateException("Method not implemented")

    /**
     * Stores the release date as a Date at local midnight, or null if it is missing or
     * unparseable. No promo or episodes are stored.
     */
    override fun serializedToEntity(serialized: ProgramDetailsDto2, vararg args: String): SeasonEntity {
        return SeasonEntity(
            id = serialized.id,
            seriesId = serialized.seriesId,
            name = serialized.name,
            seasonNumber = serialized.seasonNumber,
            year = serialized.year,
            releaseDate = DateUtils2.parseDate(serialized.releaseDate),
            genres = serialized.genres,
            countries = serialized.countries
        )
    }

    /**
     * releaseDate.time gives the stored midnight in epoch millis, which equals parseDateToMillis
     * on the same string in the same zone. Promo and episodes are null because the entity does not
     * hold them.
     */
    override fun entityToPojo(entity: SeasonEntity): SeasonDto {
        return SeasonDto(
            id = entity.id,
            seriesId = entity.seriesId,
            name = entity.name,
            seasonNumber = entity.seasonNumber,
            promo = null,
            year = entity.year,
            releaseDate = entity.releaseDate?.time,
            genres = entity.genres,
            countries = entity.countries,
            episodes = null
        )
    }
}
