package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the key of its name. genres and languages are non-null lists.
 */
class MovieDetails(
    @SerializedName("ageRatingDescription")
    val ageRatingDescription:String?,

    @SerializedName("year")
    val year: Int,

    @SerializedName("director")
    val director: String?,

    @SerializedName("genres")
    val genres:ArrayList<String>,

    @SerializedName("actors")
    val actors: String?,

    @SerializedName("writer")
    val writer: String?,

    @SerializedName("producer")
    val producer:String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("awards")
    val awards:String?,

    @SerializedName("countries")
    val countries: String?,

    @SerializedName("imdbRating")
    val imdbRating: Float?,

    @SerializedName("metascore")
    val metascore: Float?,

    @SerializedName("rottenTomatoes")
    val rottenTomatoes: Int?,

    @SerializedName("imdbId")
    val imdbId: String?,

    @SerializedName("imdbVotes")
    val imdbVotes: String?,

    @SerializedName("languages")
    val languages: ArrayList<String>,

    @SerializedName("releaseDate")
    var releaseDate:String?
)
