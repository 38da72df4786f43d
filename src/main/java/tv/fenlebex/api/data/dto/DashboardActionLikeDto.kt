package tv.fenlebex.api.data.dto

/**
 * Same status field as DashboardActionDislikeDto; only the fixed type differs.
 */
public class DashboardActionLikeDto(
    public val status: DashboardActionLikeStatusDto
) : DashboardActionDto(type = DashboardActionTypeDto.LIKE)
