/*
 * Holds the Gson-mapped metadata of one title. Only id, originUid and name are declared non-null,
 * while every other field may be null when the source omits it.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * The value types are mixed. imdbRating, metascore and rottenTomatoesMeter are Doubles, imdbVotes
 * and actors are plain Strings, and genres, languages and countries are lists of strings, so each
 * needs its own handling.
 */
class Title (
        @SerializedName("id") val id: String,
        @SerializedName("originUid") val originUid: String,
        @SerializedName("name") val name: String,
        @SerializedName("originalName") val originalName: String?,
        @SerializedName("shortDescription") val shortDescription: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("background") val background: String?,
        @SerializedName("poster") val poster: String?,
        @SerializedName("ageRating") val ageRating: Int?,
        @SerializedName("promo") val promo: PlaceholderMedia?,
        @SerializedName("year") val year: Int?,
        @SerializedName("releaseDate") val releaseDate: String?,
        @SerializedName("director") val director: String?,
        @SerializedName("genres") val genres: List<String>?,
        @SerializedName("actors") val actors: String?,
        @SerializedName("writer") val writer: String?,
        @SerializedName("producer") val producer: String?,
        @SerializedName("languages") val languages: List<String>?,
        @SerializedName("awards") val awards: String?,
        @SerializedName("countries") val countries: List<String>?,
        @SerializedName("imdbRating") val imdbRating: Double?,
        @SerializedName("imdbId") val imdbId: String?,
        @SerializedName("imdbVotes") val imdbVotes: String?,
        @SerializedName("metascore") val metascore: Double?,
        @SerializedName("rottenTomatoesMeter") val rottenTomatoesMeter: Double?,
        @SerializedName("seasons") val seasons: List<ProgramDetailsDto2>?
)
