package tv.fenlebex.api.data.dto

/**
 * Keyed by channelId rather than showId; type is always WATCH.
 */
public class DashboardActionWatchDto(
    public val channelId: String
) : DashboardActionDto(type = DashboardActionTypeDto.WATCH)
