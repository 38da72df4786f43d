/*
 * Identifies a program on a channel by its start time, plus a reminder offset in minutes.
 */
package tv.fenlebex.api.data.dto

data class ReminderDto (
    val programId: String,
    val channelId: String,
    val startTime: Long,
    val offsetInMinutes: Int
)
