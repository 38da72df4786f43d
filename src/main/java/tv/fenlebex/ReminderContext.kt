/*
 * Plain holder of a reminder's ids, program start time and offset in minutes.
 */
package tv.fenlebex

class ReminderContext(
  val id: String,
  val programId: String,
  val channelId: String,
  val startTime: Long,
  val offsetInMinutes: Int
)
