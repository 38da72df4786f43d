/*
 * Abstract access to reminders over EntityUpsertHelper for ReminderContext, with lookup and
 * deletion by program id.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ReminderDto
import tv.fenlebex.api.data.local.database.dao.EntityUpsertHelper

abstract class ReminderDao : EntityUpsertHelper<ReminderContext>() {

	abstract fun getReminders(): List<ReminderDto>

	abstract fun deleteReminder(programId: String)

	abstract fun getReminder(programId: String): ReminderDto
}
