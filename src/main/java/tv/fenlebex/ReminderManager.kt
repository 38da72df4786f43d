/*
 * Keeps program reminders in ReminderDao, converting schedules to rows with the mapper and hiding
 * reminders whose alert time has passed. Reads filter expired rows out but leave them stored.
 */
package tv.fenlebex

import java.util.UUID

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ReminderDto

class ReminderManager(
    private val reminderDao: ReminderDao,
    private val reminderMapper: EntityConverter<ReminderDto, ReminderContext, ProgramSchedule>
) : ReminderStore {

    override fun setReminders(reminders: List<ProgramSchedule>) {
        // Each entity gets a new id, so a program's stored rows go first: one row per program.
        reminders.forEach { reminderDao.deleteReminder(it.programId) }
        reminderDao.upsert(reminderMapper.serializedToEntities(reminders))
    }

    /**
     * Returns null both when no row exists and when the stored row has expired.
     */
    override fun getReminder(programId: String): ReminderDto? = reminderDao.getReminder(programId)?.takeUnless { isExpired(it.startTime, it.offsetInMinutes) }

    override fun addReminder(program: ProgramDto, offsetInMinutes: Int) {
        val reminder = ReminderContext(
            UUID.randomUUID().toString(),
            program.id,
            program.channelId,
            program.start,
            offsetInMinutes
        )
        // Deleting first keeps one row per program, since the new row carries a fresh random id.
        reminderDao.deleteReminder(program.id)
        reminderDao.upsert(listOf(reminder))
    }

    /**
     * Expired once now passes start minus offset minutes; start 3,600,000 ms with offset 15 gives
     * 2,700,000 ms, and any later time counts as expired.
     */
    private fun isExpired(startTime: Long, offset: Int): Boolean = TimeProvider.currentTimeMillis() > startTime - (offset * 60 * 1000)

    override fun removeReminder(programId: String) {
        reminderDao.deleteReminder(programId)
    }

    override fun getReminders(): MutableList<ReminderDto> = reminderDao.getReminders().filterTo(ArrayList<ReminderDto>()) { !isExpired(it.startTime, it.offsetInMinutes) }
}
