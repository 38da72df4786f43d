/*
 * Answers timeshift questions for the current user from a local store, fed by a remote user status
 * service. The three lookup methods each build a ContentRepository that pairs a local loader with
 * the same provider. That provider asks the status service for the user's channel link list and
 * hands it to updateChannels, under the TIMESHIFT_CHANNEL_INFO cache key and
 * LOAD_TIMESHIFT_CHANNELS process id. So a refresh started by one lookup feeds the data the other
 * two read. Position saving, history reads and history deletion go straight to the local store
 * without a user lookup.
 */
package tv.fenlebex.api.domain.repository.timeshift

import tv.fenlebex.ChannelLinkInfo
import tv.fenlebex.TimeshiftLocalRepository
import tv.fenlebex.TimeshiftRepository2
import tv.fenlebex.UserManager3
import tv.fenlebex.UserStatusService
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.TimeShiftHistoryDto
import tv.fenlebex.api.data.dto.TimeshiftChannelInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.util.ContentRepository
import tv.fenlebex.api.data.util.ContentRepository.ContentLoader
import tv.fenlebex.api.data.util.ContentRepository.ContentProvider2
import tv.fenlebex.api.data.util.LoaderProcessId
import util.PageResult

/**
 * Every method goes through timeshiftLocalRepository; the remote service, the user manager and the
 * cache are used only by the three ContentRepository lookups.
 */
class TimeShiftRepositoryImpl(
    private val timeshiftLocalRepository: TimeshiftLocalRepository,
    private val timeshiftRemoteRepository: UserStatusService,
    private val userRepository: UserManager3,
    private val localCache: ILocalCache,
) : TimeshiftRepository2 {
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun canTimeshiftProgram(program: ProgramDto): Boolean {
        // Resolved once, before the repository is built, so the loader's user id and the
        // provider's status request refer to the same user.
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<Boolean>()
            .withLoader(object : ContentLoader<Boolean> {
                override fun load(): Boolean {
                    // Decided against locally stored channel data for this user id, which the
                    // provider below refreshes through updateChannels.
                    return timeshiftLocalRepository.canTimeshift(program, user.id)
                }
            })
            .withProvider(object : ContentProvider2<ChannelLinkInfo>() {
                @Throws(RestApiException::class)
                override fun request(): PageResult<List<ChannelLinkInfo>> {
                    // The request takes only the user, not the program, so a refresh replaces the
                    // local channel data in general rather than for this program's channel.
                    return timeshiftRemoteRepository.getUserStatus(user)
                }

                override fun saveItems(content: List<ChannelLinkInfo>) {
                    timeshiftLocalRepository.updateChannels(content)
                }

                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_TIMESHIFT_CHANNELS
                }
            })
            .withLocalCache(localCache, LocalCacheKey.TIMESHIFT_CHANNEL_INFO)
            .get()!!
    }

    override fun getTimeshiftChannelInfos(channelIds: List<String>): List<TimeshiftChannelInfoDto> {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<List<TimeshiftChannelInfoDto>>()
            .withLoader(object : ContentLoader<List<TimeshiftChannelInfoDto>> {
                override fun load(): List<TimeshiftChannelInfoDto> {
                    // Unlike canTimeshiftProgram, this loader does not use the user id; the user
                    // only feeds the remote status request.
                    return timeshiftLocalRepository.getTimeshiftChannelInfos(channelIds)
                }
            })
            .withProvider(object : ContentProvider2<ChannelLinkInfo>() {
                @Throws(RestApiException::class)
                override fun request(): PageResult<List<ChannelLinkInfo>> {
                    return timeshiftRemoteRepository.getUserStatus(user)
                }

                override fun saveItems(content: List<ChannelLinkInfo>) {
                    timeshiftLocalRepository.updateChannels(content)
                }

                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_TIMESHIFT_CHANNELS
                }
            })
            .withLocalCache(localCache, LocalCacheKey.TIMESHIFT_CHANNEL_INFO)
            .get()!!
    }

    override fun saveProgramPosition(userId: String, program: ProgramDto, position: Int) {
        // Writes straight to the local store using the caller's userId; no logged-in user is
        // looked up here.
        timeshiftLocalRepository.savePlayedPosition(userId, program, position)
    }

    override fun getTimeShiftHistory(userId: String, channelId: String): TimeShiftHistoryDto? {
        // Returns the local store's result unchanged, which may be null.
        return timeshiftLocalRepository.getTimeShiftHistory(userId, channelId)
    }

    override fun deleteLastPlayedTimeShiftInfo() {
        timeshiftLocalRepository.deleteLastPlayedTimeShiftInfo()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getTimeshiftChannelInfo(channelId: String): TimeshiftChannelInfoDto? {
        val user = userRepository.getCurrentLoggedInUser()
        return ContentRepository<TimeshiftChannelInfoDto>()
            .withLoader(object : ContentLoader<TimeshiftChannelInfoDto> {
                override fun load(): TimeshiftChannelInfoDto? {
                    return timeshiftLocalRepository.getTimeshiftChannelInfo(channelId)
                }
            })
            .withProvider(object : ContentProvider2<ChannelLinkInfo>() {
                @Throws(RestApiException::class)
                override fun request(): PageResult<List<ChannelLinkInfo>> {
                    return timeshiftRemoteRepository.getUserStatus(user)
                }

                override fun saveItems(content: List<ChannelLinkInfo>) {
                    timeshiftLocalRepository.updateChannels(content)
                }

                override fun getProcessId(): LoaderProcessId {
                    return LoaderProcessId.LOAD_TIMESHIFT_CHANNELS
                }
            })
            .withLocalCache(localCache, LocalCacheKey.TIMESHIFT_CHANNEL_INFO)
            .get()
    }
}
