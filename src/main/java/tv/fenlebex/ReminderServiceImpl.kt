/*
 * Implements IReminderService by passing every call straight to the ReminderRepository2 it is
 * given, with no checks, caching or mapping of its own, so adding, deleting and reading reminders
 * behave exactly as that repository does.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ReminderDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.domain.service.reminder.IReminderService

class ReminderServiceImpl(
  private val reminderRepository: ReminderRepository2
) : IReminderService {
  override fun addReminder(
    program: ProgramDto,
    offsetInMinutes: Int?
  ) {
    reminderRepository.addReminder(program, offsetInMinutes)
  }

  override fun deleteReminder(programId: String) {
    reminderRepository.deleteReminder(programId)
  }

  /**
   * The Throws annotation only declares these exceptions for Java callers; the body raises nothing
   * beyond what the repository lookup raises.
   */
  @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
  override fun getReminder(programId: String): ReminderDto? {
    return reminderRepository.getReminder(programId)
  }

  override fun getReminders(): List<ReminderDto> {
    return reminderRepository.getReminders()
  }

}
