package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.gql.serialization.VodType

/**
 * A VOD content item as lists show it.
 */
data class VodContentDto(
    val id: String,
    val title: String,
    val type: VodType,
    val ageRating: Int,
    val favorite: Boolean,
    val new: Boolean,
    val poster: String?,
    val background: String?,
    val underParentalControl: Boolean
)
