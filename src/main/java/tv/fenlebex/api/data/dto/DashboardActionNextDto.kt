package tv.fenlebex.api.data.dto

/**
 * nextContentLink is required; the constructor always sets type to NEXT.
 */
public class DashboardActionNextDto(
    public val nextContentLink: String
) : DashboardActionDto(type = DashboardActionTypeDto.NEXT)
