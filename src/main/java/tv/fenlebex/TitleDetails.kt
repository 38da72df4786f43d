/*
 * Holds a title's descriptive metadata and has no behaviour of its own. Only id and originId must
 * be given, and every other property defaults to null, so readers must treat null as a value that
 * was not supplied.
 */
package tv.fenlebex

import java.util.Date

class TitleDetails(
  val id: String,
  val originId: String,
  val name: String? = null,
  val originalName: String? = null,
  val shortDescription: String? = null,
  val description: String? = null,
  val background: String? = null,
  val poster: String? = null,
  val ageRating: Int? = null,
  val year: Int? = null,
  val releaseDate: Date? = null,
  val director: String? = null,
  val genres: List<String>? = null,
  val actors: String? = null,
  val writer: String? = null,
  val producer: String? = null,
  val languages: List<String>? = null,
  val awards: String? = null,
  val countries: List<String>? = null,
  val imdbRating: Double? = null,
  val imdbId: String? = null,
  val imdbVotes: String? = null,
  val metascore: Double? = null,
  val rottenTomatoesMeter: Double? = null
)
