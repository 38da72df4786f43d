/*
 * Declares adding, deleting and reading program reminders. A reminder is added from a ProgramDto
 * with an optional minute offset and looked up by program ID.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ReminderDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface ReminderRepository2 {
    fun addReminder(program: ProgramDto, offsetInMinutes: Int?)
    fun deleteReminder(programId: String)

    /**
     * Only getReminder declares the two no-user exceptions.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getReminder(programId: String): ReminderDto?
    fun getReminders(): List<ReminderDto>
}
