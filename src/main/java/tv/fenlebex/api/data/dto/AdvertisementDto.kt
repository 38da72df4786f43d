/*
 * Carries an advertisement's type, media url, integer duration and the links used to log
 * impressions.
 */
package tv.fenlebex.api.data.dto

class AdvertisementDto(
    val type: String,
    val url: String,
    val duration: Int,
    val logImpressionLinks: List<String>
)
