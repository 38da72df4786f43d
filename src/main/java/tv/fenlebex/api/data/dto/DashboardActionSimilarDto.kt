package tv.fenlebex.api.data.dto

/**
 * similarLink is required; the constructor always sets type to SIMILAR.
 */
public class DashboardActionSimilarDto(
    public val similarLink: String
) : DashboardActionDto(type = DashboardActionTypeDto.SIMILAR)
