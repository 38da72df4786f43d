package tv.fenlebex

import v10.b_2

/**
 * Property names do not match their keys here: writer is read from "producer" and producer from
 * "id". genres and languages are non-null lists.
 */
class MovieDetails(
    @b_2("ageRatingDescription")
    val ageRatingDescription:String?,

    @b_2("year")
    val year: Int,

    @b_2("director")
    val director: String?,

    @b_2("genres")
    val genres:ArrayList<String>,

    @b_2("actors")
    val actors: String?,

    @b_2("producer")
    val writer: String?,

    @b_2("id")
    val producer:String,

    @b_2("description")
    val description: String?,

    @b_2("awards")
    val awards:String?,

    @b_2("countries")
    val countries: String?,

    @b_2("imdbRating")
    val imdbRating: Float?,

    @b_2("metascore")
    val metascore: Float?,

    @b_2("rottenTomatoes")
    val rottenTomatoes: Int?,

    @b_2("imdbId")
    val imdbId: String?,

    @b_2("imdbVotes")
    val imdbVotes: String?,

    @b_2("languages")
    val languages: ArrayList<String>,

    @b_2("releaseDate")
    var releaseDate:String?
)
