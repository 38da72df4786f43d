/*
 * Maps a content promo DTO to a SeriesKey by copying its id, series id, season id and placeholder
 * picture by position, ignoring the vararg args; pojoToEntity is the only override here that
 * returns a value.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ContentPromoDto

class ContentPromoMapper : BaseMapper<ContentPromoDto, SeriesKey, tv.fenlebex.PlaceholderMedia>() {

    override fun serializedToPojo(serialized: tv.fenlebex.PlaceholderMedia, vararg args: String): ContentPromoDto {
        throw IllegalStateException("Method not implemented")
    }

    override fun pojoToEntity(pojo: ContentPromoDto, vararg args: String) =
        SeriesKey(pojo.id, pojo.seriesId, pojo.seasonId, pojo.placeholderPicture)

    override fun serializedToEntity(serialized: tv.fenlebex.PlaceholderMedia, vararg args: String): SeriesKey {
        throw IllegalStateException("Method not implemented")
    }

    override fun entityToPojo(entity: SeriesKey): ContentPromoDto {
        throw IllegalStateException("Method not implemented")
    }
}
