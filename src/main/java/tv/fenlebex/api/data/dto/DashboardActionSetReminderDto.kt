package tv.fenlebex.api.data.dto

/**
 * Keyed by showId; DashboardActionDeleteReminderDto removes it by the same showId.
 */
public class DashboardActionSetReminderDto(
    public val showId: String
) : DashboardActionDto(type = DashboardActionTypeDto.SET_REMINDER)
