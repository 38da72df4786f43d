/*
 * Contract for program reminders: set them in bulk from schedules, add one with an Int offset,
 * remove one, and read one or all.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ReminderDto

interface ReminderStore {
    fun getReminder(programId: String): ReminderDto?

    fun setReminders(programs: List<ProgramSchedule>)

    fun addReminder(
        program: ProgramDto,
        offset: Int
    )

    fun removeReminder(
        programId: String
    )

    fun getReminders(): List<ReminderDto>
}
