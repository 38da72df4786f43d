/*
 * Describes one season linked to its series through seriesId; only id and seriesId are required,
 * and every other field, including the episode list, may be null.
 */
package tv.fenlebex.api.data.dto

public data class SeasonDto(
  val id: String,
  val seriesId: String,
  val name: String?,
  val seasonNumber: Int?,
  val promo: ContentPromoDto?,
  val year: Int?,
  val releaseDate: Long?,
  val genres: List<String>?,
  val countries: List<String>?,
  val episodes: List<EpisodeDto>?
)
