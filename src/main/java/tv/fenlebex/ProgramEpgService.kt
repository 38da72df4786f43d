/*
 * Contract for reading the program guide and per-program user state. It covers single programs,
 * programs per channel for a date-time, guide maps per channel category, current and next
 * programs, day offsets, availability, favorites and bulk deletion. Only some methods declare the
 * no-user exceptions, so Java callers must handle those exceptions only there.
 */
package tv.fenlebex

import java.time.ZonedDateTime
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

interface ProgramEpgService {

    fun getProgramDetailed(programId: String): ProgramDetailedDto

    fun getProgram(programId: String): ProgramDto

    /**
     * Returns the programs for one channel at the given date-time, and can throw when no user is
     * authenticated or logged in.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getPrograms(
        channelId: String,
        zonedDateTime: ZonedDateTime
    ): List<ProgramDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getDetailedPrograms(
        channelId: String,
        zonedDateTime: ZonedDateTime
    ): List<ProgramDetailedDto>

    fun refreshEpg(
        user: UserDto,
        date: ZonedDateTime
    )

    /**
     * The result maps String keys to program lists for the given category and date-time.
     */
    fun getEpg(
        channelCategoryId: String,
        zonedDateTime: ZonedDateTime
    ): Map<String, List<ProgramDto>>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getDetailedEpg(
        channelCategoryId: String,
        zonedDateTime: ZonedDateTime
    ): Map<String, List<ProgramDetailedDto>>

    fun getEpgMaxDaysOffset(): Int

    fun getEpgDayOffset(zonedDateTime: ZonedDateTime): Int

    /**
     * Takes the current program's end as a Long timestamp and may return null.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getNextProgramOnChannel(channelId: String, currentProgramEndTimestamp: Long): ProgramDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getCurrentlyPlayingProgramOnChannel(channelId: String): ProgramDto?

    fun getCurrentlyPlayingPrograms(channelIds: List<String>): List<ProgramDetailedDto>

    /**
     * This overload keys its result by ChannelDto, and both of its filters are nullable.
     */
    fun getCurrentlyPlayingPrograms(
        channelCategoryId: String?,
        channelTypes: List<ChannelType>?
    ): Map<ChannelDto, ProgramDetailedDto>

    fun isProgramAvailable(program: ProgramDto): Boolean

    fun getFavoritePrograms(): List<String>

    /**
     * This is the only method here that also declares RestApiException.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun isProgramFavorite(programId: String): Boolean

    fun deleteFavoriteProgram(programId: String)

    fun addProgramToFavorite(programId: String)

    fun deleteAllPrograms()
}
