package tv.fenlebex.api.data.dto

/**
 * Cancels by showId alone; type is fixed to CANCEL_SCHEDULED_RECORDING.
 */
public class DashboardActionCancelScheduledRecordingDto(
    public val showId: String
) : DashboardActionDto(type = DashboardActionTypeDto.CANCEL_SCHEDULED_RECORDING)
