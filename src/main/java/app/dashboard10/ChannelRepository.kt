package app.dashboard10

import app.channel4.Channel
import app.dashboard.action.PlaybackActionResolver
import app.program.ProgramDto2
import app.program3.ProgramItemModel
import app.title.TitleInfo
import com.fenlebex.androidtv.solneVo.model.ParentalLockStatus
import com.fenlebex.androidtv.solneVo.model.programLoader.ProgramLoaderDirection
import java.time.ZonedDateTime

/**
 * Channels and their current programs for the channel list screens, with their parental lock
 * state (DashboardChannelRepository).
 */
interface ChannelRepository {
    val remoteControlPlayActionManager: PlaybackActionResolver

    /** The picture of a program, shown on the selected item; null when it has none. */
    suspend fun getImageUrl(programId: String): String?

    suspend fun loadNextDashboardAction(serviceId: String): String?

    suspend fun loadPrograms(
        previousItem: Channel,
        startTime: ZonedDateTime,
        direction: ProgramLoaderDirection,
        channels: List<*>?,
        channelCategories: List<*>?,
    )

    suspend fun getParentalLockStatus(model: Channel): ParentalLockStatus

    suspend fun loadChannelList(): List<Channel>

    suspend fun refreshProgram(item: Channel): ProgramItemModel

    suspend fun getRecordedProgramIds(): List<String>

    suspend fun buildParentalLockInfo(programInfo: ProgramItemModel): TitleInfo

    fun getProgramLockStatus(program: ProgramDto2): ParentalLockStatus

    suspend fun getLockStatusForChannel(item: ProgramItemModel): ParentalLockStatus

    suspend fun refreshCurrentlyPlaying(channels: List<Channel>)

    /** Brings the channel's current program and its lock status up to date. */
    suspend fun refreshParentalStatus(channel: Channel)

    /** The day's program slots of a channel, filled from the listing; favorites are program ids. */
    suspend fun createPlaceholders(channel: Channel, startOfDay: ZonedDateTime, favorites: List<*>): List<ProgramItemModel>
}
