package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.TimeShiftHistoryDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao

/**
 * Used for EPG timeshift playback. Local database query results.
 */
internal class TimeshiftRepository constructor(
    private val timeshiftDao: TimeshiftDao,
    private val timeshiftMapper: EntityConverter<TimeshiftChannelInfoDto, ChannelLinkEntry, ChannelLinkInfo>
):
    TimeshiftLocalRepository {

    override fun getTimeshiftChannelInfos(channelIds: List<String>) = timeshiftDao.getTimeshiftChannelInfos(channelIds)

    /**
     * Get the last timeshift information (stream positions) for this user and channel
     *
     * @return last timeshift information
     */
    override fun getTimeShiftHistory(userId: String, channelId: String): TimeShiftHistoryDto? {
        return timeshiftDao.getTimeShiftHistory(userId, channelId)
    }

    override fun savePlayedPosition(userId: String, program: ProgramDto, position: Int) {
        val request = ChannelProgramRequest(program.channelId, program.id, position, userId)
        timeshiftDao.insertTimeShiftHistory(request)
    }

    override fun canTimeshift(program: ProgramDto, userId: String): Boolean {
        val currentTime = System.currentTimeMillis()

        // Programs for which isProgramAvailable returns true are never timeshifted.
        if (program.isProgramAvailable()) {
            return false
        }

        // A start equal to the current time also counts as not started.
        if (program.start >= currentTime) {
            // If the program has not started yet, timeshift is not available
            return false
        }

        // Expiration is in seconds. Example: expiration 7200 gives a 7,200,000 ms window, so a
        // program started one hour ago qualifies and one started three hours ago does not.
        val timeshiftChannelInfoDto = getTimeshiftChannelInfo(program.channelId) ?: return false

        // The program started within the channel's timeshift window
        return if (program.start > currentTime - timeshiftChannelInfoDto.expiration * 1000L) {
            true
        } else false

    }

    override fun updateChannels(timeshiftInfoList: List<ChannelLinkInfo>) {
        timeshiftDao.upsertTimeShiftChannelInfoEntities(timeshiftMapper.serializedToEntities(timeshiftInfoList))
    }

    override fun deleteLastPlayedTimeShiftInfo() {
        timeshiftDao.deleteAllTimeShiftHistories()
    }

    override fun getTimeshiftChannelInfo(channelId: String) = timeshiftDao.getTimeshiftChannelInfo(channelId)
}
