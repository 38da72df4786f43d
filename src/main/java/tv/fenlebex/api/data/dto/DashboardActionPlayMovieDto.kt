package tv.fenlebex.api.data.dto

/**
 * Shares type PLAY with DashboardActionPlayShowDto, so type alone cannot tell them apart.
 */
public class DashboardActionPlayMovieDto(
    public val mediaResources: List<DashboardMediaResourceDto>
) : DashboardActionDto(type = DashboardActionTypeDto.PLAY)
