package tv.fenlebex.api.data.dto

/**
 * Whether the user likes, dislikes or has not rated a dashboard content.
 */
enum class DashboardActionLikeStatusDto {
    LIKE,
    DISLIKE,
    NONE
}
