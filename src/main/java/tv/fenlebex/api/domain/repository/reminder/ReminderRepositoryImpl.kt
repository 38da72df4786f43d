/*
 * Manages program reminders for the current logged-in user, gating local changes on checks made
 * through RecordingService. Adding and deleting call the remote check first and change
 * ReminderStore only when that check returns true. A false result leaves local state untouched and
 * gives the caller no signal. Reads build a ContentRepository whose loader reads ReminderStore and
 * whose provider fetches the user's recordings by region and user id, then saves them with
 * setReminders. Both read methods share LocalCacheKey.REMINDERS and
 * LoaderProcessId.LOAD_REMINDERS.
 */
package tv.fenlebex.api.domain.repository.reminder

import tv.fenlebex.ProgramSchedule
import tv.fenlebex.RecordingService
import tv.fenlebex.ReminderRepository2
import tv.fenlebex.ReminderStore
import tv.fenlebex.UserManager2
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ReminderDto
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.ContentRepository.ContentLoader
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2
import tv.fenlebex.api.data.util.LoaderProcessId
import util.PageResult

class ReminderRepositoryImpl(
    val userLocalRepository: UserManager2,
    val reminderLocalRepository: ReminderStore,
    val reminderRemoteRepository: RecordingService,
    val localCache: ILocalCache
) : ReminderRepository2 {

    override fun addReminder(program: ProgramDto, offsetInMinutes: Int?) {
        val user = userLocalRepository.getCurrentLoggedInUser()
        // An explicit offset wins, and null falls back to the user's autoReminderTime. For
        // example, null with autoReminderTime 10 sends 10 to both the remote check and the local
        // add.
        val recordingOffsetInMinutes = offsetInMinutes ?: user.autoReminderTime
        val canRecord = reminderRemoteRepository.canRecordProgramWithOffset(
            regionId = user.regionId,
            userId = user.id,
            programId = program.id,
            offset = recordingOffsetInMinutes
        )
        if (canRecord) {
            reminderLocalRepository.addReminder(program, recordingOffsetInMinutes)
        }
    }

    override fun deleteReminder(programId: String) {
        val user = userLocalRepository.getCurrentLoggedInUser()
        // Removal is gated on canRecordProgram for this program, not on a separate delete check.
        // If that call returns false, the reminder stays.
        val canDelete = reminderRemoteRepository.canRecordProgram(
            regionId = user.regionId,
            userId = user.id,
            programId = programId
        )
        if (canDelete) {
            reminderLocalRepository.removeReminder(programId)
        }
    }

    override fun getReminder(programId: String): ReminderDto? {
        val user = userLocalRepository.getCurrentLoggedInUser()

        // Returns get() without an assertion, so a missing reminder comes back as null.
        return ContentRepository<ReminderDto>()
            .withLoader(object : ContentLoader<ReminderDto> {
                override fun load(): ReminderDto? =
                    reminderLocalRepository.getReminder(programId)
            })
            .withProvider(object : ContentProvider2<ProgramSchedule>() {
                override fun getProcessId(): LoaderProcessId =
                    LoaderProcessId.LOAD_REMINDERS

                // The first PageResult argument is null here. The recordings list is passed
                // through even if the remote call yields null, which matches the nullable list
                // type.
                override fun request(): PageResult<List<ProgramSchedule>?> {
                    val recordings = reminderRemoteRepository.getRecordings(
                        regionId = user.regionId,
                        userId = user.id
                    )
                    return PageResult(null, recordings)
                }

                override fun saveItems(content: List<ProgramSchedule>) =
                    reminderLocalRepository.setReminders(content)
            })
            .withLocalCache(localCache, LocalCacheKey.REMINDERS)
            .get()
    }

    override fun getReminders(): List<ReminderDto> {
        val user = userLocalRepository.getCurrentLoggedInUser()

        // Builds the same chain as getReminder but over all reminders. The !! makes a null result
        // throw NullPointerException.
        return ContentRepository<List<ReminderDto>>()
            .withLoader(object : ContentLoader<List<ReminderDto>> {
                override fun load(): List<ReminderDto> =
                    reminderLocalRepository.getReminders()
            })
            .withProvider(object : ContentProvider2<ProgramSchedule>() {
                override fun getProcessId(): LoaderProcessId =
                    LoaderProcessId.LOAD_REMINDERS

                override fun request(): PageResult<List<ProgramSchedule>?> {
                    val recordings = reminderRemoteRepository.getRecordings(
                        regionId = user.regionId,
                        userId = user.id
                    )
                    return PageResult(null, recordings)
                }

                override fun saveItems(content: List<ProgramSchedule>) =
                    reminderLocalRepository.setReminders(content)
            })
            .withLocalCache(localCache, LocalCacheKey.REMINDERS)
            .get()!!
    }
}
