package tv.fenlebex.api.data.dto

/**
 * Uses the same status type as the like action; type is DISLIKE.
 */
public class DashboardActionDislikeDto(
    public val status: DashboardActionLikeStatusDto
) : DashboardActionDto(type = DashboardActionTypeDto.DISLIKE)
