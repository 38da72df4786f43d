package tv.fenlebex.api.data.dto

/**
 * The poster of one content item and whether parental control hides it.
 */
data class VodContentImageDto(
    val poster: String?,
    val underParentalControl: Boolean
)
