/*
 * Carries one avatar as a numeric id, a display name and a resource link.
 */
package tv.fenlebex.api.data.dto

data class AvatarDto(
    val avatarId: Int,
    val name: String,
    val resourceLink: String
)
