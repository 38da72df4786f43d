/*
 * Program details read from JSON, with each property bound to the key of the same name through
 * Gson's SerializedName on its backing field. Every field is nullable except genres, which is a
 * non-null list, and year is the only numeric field.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonName

class ProgramMetadata(
    @field:JsonName("actors")
    val actors: String?,
    @field:JsonName("category")
    val category: String?,
    @field:JsonName("subcategory")
    val subcategory: String?,
    @field:JsonName("countries")
    val countries: List<String>?,
    @field:JsonName("description")
    val description: String?,
    @field:JsonName("directors")
    val directors: String?,
    @field:JsonName("externalUrl")
    val externalUrl: String?,
    @field:JsonName("genres")
    val genres: List<String>,
    @field:JsonName("originalTitle")
    val originalTitle: String?,
    @field:JsonName("rating")
    val rating: String?,
    @field:JsonName("shortDescription")
    val shortDescription: String?,
    @field:JsonName("year")
    val year: Int?
)
