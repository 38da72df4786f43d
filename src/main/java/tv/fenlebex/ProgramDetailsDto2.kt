/*
 * Gson model of a series program's details. The ids and the name are required, while season
 * number, promo, year, release date, genres, countries and episodes are nullable.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonField

class ProgramDetailsDto2(
    @JsonField("id")
    val id: String,
    @JsonField("seriesId")
    val seriesId: String,
    @JsonField("name")
    val name: String,
    @JsonField("seasonNumber")
    val seasonNumber: Int?,
    @JsonField("promo")
    val promo: PlaceholderMedia?,
    @JsonField("year")
    val year: Int?,
    @JsonField("releaseDate")
    val releaseDate: String?,
    @JsonField("genres")
    val genres: List<String>?,
    @JsonField("countries")
    val countries: List<String>?,
    @JsonField("episodes")
    val episodes: List<EpisodeInfo>?,
)
