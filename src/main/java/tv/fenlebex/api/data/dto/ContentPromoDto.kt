/*
 * Holds one promo entry: its id, a series id, an optional season id, a placeholder picture, and
 * VOD media resources.
 */
package tv.fenlebex.api.data.dto

public class ContentPromoDto(
	public val id: Long,
	public val seriesId: String,
	public val seasonId: String?,
	public val placeholderPicture: String,
	public val mediaResources: List<VodMediaResourceDto>
)
