/*
 * Declares reads of timeshift channel info and per-user history, a replacement of all channel
 * infos, and single-row history inserts.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.ChannelLinkEntry
import tv.fenlebex.ChannelProgramRequest
import tv.fenlebex.api.data.dto.TimeShiftHistoryDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto

interface TimeshiftDao {
    fun getTimeshiftChannelInfos(channelIds: List<String>): List<TimeshiftChannelInfoDto>

    fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto?

    fun deleteAllTimeshiftChannelInfos()

    fun getTimeShiftHistory(
        userId: String,
        channelId: String,
    ): TimeShiftHistoryDto?

    fun upsertTimeShiftChannelInfoEntities(timeshiftEntities: List<ChannelLinkEntry>) {
        // Clears every channel info first, so the given list becomes the full set; histories are
        // not affected.
        deleteAllTimeshiftChannelInfos()
        insertTimeshiftChannelInfos(timeshiftEntities)
    }

    fun insertTimeshiftChannelInfos(timeshiftEntities: List<ChannelLinkEntry>)

    fun deleteAllTimeShiftHistories()

    /**
     * Inserts one history row per call; clearing histories is a separate call to
     * deleteAllTimeShiftHistories.
     */
    fun insertTimeShiftHistory(timeShiftHistoryEntity: ChannelProgramRequest)
}
