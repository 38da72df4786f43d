/*
 * Declares lookup, listing, creation and deletion of reminders, keyed by program id.
 */
package tv.fenlebex.api.domain.service.reminder

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ReminderDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface IReminderService {

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getReminder(programId: String): ReminderDto?

    fun getReminders(): List<ReminderDto>

    /**
     * The offset may be null, so leaving it out is part of the contract.
     */
    fun addReminder(program: ProgramDto, offsetInMinutes: Int?)

    fun deleteReminder(programId: String)
}
