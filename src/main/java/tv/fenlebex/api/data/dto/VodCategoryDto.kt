package tv.fenlebex.api.data.dto

/**
 * A VOD category with its subcategories and the images of its content.
 */
data class VodCategoryDto(
    val id: String,
    val title: String,
    val tag: String?,
    val poster: String?,
    val ageRating: Int,
    val leaf: Boolean,
    val subcategories: List<VodCategoryDto>,
    val contentImages: List<VodContentImageDto>,
    val underParentalControl: Boolean
)
