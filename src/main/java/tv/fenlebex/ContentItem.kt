/*
 * A Gson-mapped content record whose JSON keys match its property names; only details can be
 * reassigned after construction.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonKey

class ContentItem(
    @JsonKey("id")
    val id: String,
    @JsonKey("title")
    val title: String,
    @JsonKey("details")
    var details: MovieDetails?,
    @JsonKey("poster")
    val poster: String?,
    @JsonKey("ageRating")
    val ageRating: Int,
)
