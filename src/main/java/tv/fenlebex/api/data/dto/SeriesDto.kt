package tv.fenlebex.api.data.dto

import java.util.Date

/**
 * A series with its descriptive details and ratings.
 */
data class SeriesDto(
    val id: String,
    val originId: String?,
    val name: String,
    val originalName: String?,
    val shortDescription: String?,
    val description: String?,
    val background: String?,
    val poster: String?,
    val ageRating: Int?,
    val year: Int?,
    val releaseDate: Date?,
    val director: String?,
    val genres: List<String>?,
    val actors: String?,
    val writer: String?,
    val producer: String?,
    val languages: List<String>?,
    val awards: String?,
    val countries: List<String>?,
    val imdbRating: Double?,
    val imdbId: String?,
    val imdbVotes: String?,
    val metascore: Double?,
    val rottenTomatoesMeter: Double?,
    val underParentalControl: Boolean
)
