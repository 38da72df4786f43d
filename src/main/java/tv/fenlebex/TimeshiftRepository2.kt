/*
 * Declares timeshift storage and checks: channel infos by id, per-user history for one channel,
 * saving a program's playback position and clearing the last played info.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.TimeShiftHistoryDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface TimeshiftRepository2 {
    
    fun getTimeshiftChannelInfos(channelIds: List<String>): List<TimeshiftChannelInfoDto>
    
    fun getTimeShiftHistory(userId: String, channelId: String): TimeShiftHistoryDto?
    
    fun saveProgramPosition(channelId: String, program: ProgramDto, position: Int)
    
    /**
     * This and getTimeshiftChannelInfo declare both no-user exceptions, so Java callers must
     * handle them.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun canTimeshiftProgram(program: ProgramDto): Boolean
    
    fun deleteLastPlayedTimeShiftInfo()
    
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto?
}
