package tv.fenlebex.api.data.dto

/**
 * The descriptive details of a program; every field may be missing.
 */
data class ProgramDetailsDto(
    val actors: String?,
    val category: String?,
    val subcategory: String?,
    val countries: List<String>?,
    val description: String?,
    val directors: String?,
    val externalUrl: String?,
    val genres: List<String>?,
    val originalTitle: String?,
    val rating: String?,
    val shortDescription: String?,
    val year: Int?
)
