package tv.fenlebex.api.data.dto

/**
 * detailsLink is required; the constructor always sets type to DETAILS.
 */
public class DashboardActionDetailsDto(
    public val detailsLink: String
) : DashboardActionDto(type = DashboardActionTypeDto.DETAILS)
