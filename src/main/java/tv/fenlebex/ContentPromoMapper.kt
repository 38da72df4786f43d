package tv.fenlebex

import tv.fenlebex.api.data.dto.ContentPromoDto

/**
 * Only toEntity converts. The other three overrides always throw IllegalStateException.
 */
class ContentPromoMapper : BaseMapper<ContentPromoDto, SeriesKey, tv.fenlebex.PlaceholderMedia>() {

    override fun deserialize(serialized: tv.fenlebex.PlaceholderMedia, vararg args: String): ContentPromoDto {
        throw IllegalStateException("Method not implemented")
    }

    /**
     * The DTO fields go to SeriesKey positionally as id, seriesId, seasonId, placeholderPicture,
     * so reordering the constructor breaks this.
     */
    override fun toEntity(pojo: ContentPromoDto, vararg args: String) =
        SeriesKey(pojo.id, pojo.seriesId, pojo.seasonId, pojo.placeholderPicture)

    override fun deserializeEntity(serialized: tv.fenlebex.PlaceholderMedia, vararg args: String): SeriesKey {
        throw IllegalStateException("Method not implemented")
    }

    override fun toPojo(entity: SeriesKey): ContentPromoDto {
        throw IllegalStateException("Method not implemented")
    }
}
