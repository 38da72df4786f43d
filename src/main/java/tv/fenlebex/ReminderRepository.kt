/*
 * Implements RecordingService over reminderRestApi. One method deletes a reminder, one adds a
 * reminder with an offset, and both are tagged with the device serial number; a third lists
 * reminders.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.repository.AbstractRestRepository

internal class ReminderRepository(
    private val reminderRestApi: ReminderRestApi,
    private val deviceLocalRepository: DeviceInfo3
) : RecordingService, AbstractRestRepository() {

    /**
     * Yields true only for a successful HTTP status; execute() runs synchronously, and a null
     * serialNumber throws NullPointerException before any request.
     */
    override fun canRecordProgram(
        regionId: String,
        userId: String,
        programId: String
    ): Boolean = reminderRestApi.deleteReminder(
        regionId,
        userId,
        programId,
        mutableMapOf("device_uid" to deviceLocalRepository.serialNumber!!)
    ).execute().isSuccessful

    /**
     * offset is sent as decimal text under reminder_offset, so 15 becomes "15".
     */
    override fun canRecordProgramWithOffset(
        regionId: String,
        userId: String,
        programId: String,
        offset: Int
    ): Boolean = reminderRestApi.addReminder(
        regionId,
        userId,
        programId,
        mutableMapOf(
            "reminder_offset" to offset.toString(),
            "device_uid" to deviceLocalRepository.serialNumber!!
        )
    ).execute().isSuccessful

    /**
     * A null response from execute2 becomes an empty list.
     */
    override fun getRecordings(regionId: String, userId: String): List<ProgramSchedule> {
        return execute2(
            reminderRestApi.getReminders(regionId, userId)
        ).response ?: emptyList()
    }
}
