/*
 * Declares local timeshift storage: timeshift info per channel, played-position history per user,
 * and the timeshift check for a program.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.TimeShiftHistoryDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto

interface TimeshiftLocalRepository {
    /**
     * Return timeshift information about channels
     */
    fun getTimeshiftChannelInfos(channelIds: List<String>): List<TimeshiftChannelInfoDto>

    fun getTimeShiftHistory(userId: String, channelId: String): TimeShiftHistoryDto?
    fun savePlayedPosition(userId: String, program: ProgramDto, startAt: Int)
    fun canTimeshift(program: ProgramDto, userId: String): Boolean
    /**
     * The method takes ChannelLinkInfo values, the item type that
     * TimeshiftRestRepository.getUserStatus returns.
     */
    fun updateChannels(channelInfos: List<ChannelLinkInfo>)
    fun deleteLastPlayedTimeShiftInfo()
    fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto?
}
