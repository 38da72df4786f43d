/*
 * Converts an ImpressionInfo from an ad response into an AdvertisementDto. Only that direction is
 * built, and the other three overrides throw IllegalStateException through error().
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.AdvertisementDto

class AdvertisementConverter : BaseMapper<AdvertisementDto, Any, ImpressionInfo>() {
    /**
     * Copies type, url, duration and the impression log links one to one, and ignores args.
     */
    override fun serializedToPojo(serialized: ImpressionInfo, vararg args: String): AdvertisementDto =
        AdvertisementDto(
            type = serialized.type,
            url = serialized.url,
            duration = serialized.duration,
            logImpressionLinks = serialized.logImpressionLinks
        )

    override fun pojoToEntity(pojo: AdvertisementDto, vararg args: String): Any =
        error("Method not implemented")

    override fun serializedToEntity(serialized: ImpressionInfo, vararg args: String): Any =
        error("Method not implemented")

    override fun entityToPojo(entity: Any): AdvertisementDto =
        error("Method not implemented")
}
