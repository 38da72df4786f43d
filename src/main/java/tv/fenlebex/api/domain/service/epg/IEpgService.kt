/*
 * Declares EPG lookups by category, channel or program id for a given ZonedDateTime, in plain or
 * detailed form. It also covers currently playing and next programs, the day-offset limit, and
 * favorite, playable and option queries for programs. Plain and detailed variants share parameters
 * and differ only in returning ProgramDto or ProgramDetailedDto.
 */
package tv.fenlebex.api.domain.service.epg

import java.time.ZonedDateTime
import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ContentOption
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

interface IEpgService {

    /**
     * The result maps string keys to program lists for one category and time.
     */
    fun getEpg(channelCategoryId: String, zonedDateTime: ZonedDateTime): Map<String, List<ProgramDto>>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getDetailedEpg(channelCategoryId: String, zonedDateTime: ZonedDateTime): Map<String, List<ProgramDetailedDto>>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getPrograms(channelId: String, zonedDateTime: ZonedDateTime): List<ProgramDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getDetailedPrograms(channelId: String, zonedDateTime: ZonedDateTime): List<ProgramDetailedDto>

    /**
     * Nullable, so callers must handle a channel with no current program. Pass its end timestamp
     * to getNextProgramOnChannel.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getCurrentlyPlayingProgramOnChannel(channelId: String): ProgramDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getNextProgramOnChannel(channelId: String, currentProgramEndTimestamp: Long): ProgramDto?

    fun getCurrentlyPlayingPrograms(channelIds: List<String>): List<ProgramDetailedDto>

    /**
     * Both filters default to null, so a call with no arguments uses no category or channel-type
     * filter. The result pairs each ChannelDto with its program.
     */
    fun getCurrentlyPlayingPrograms(channelCategoryId: String? = null, channelTypes: List<ChannelType>? = null): Map<ChannelDto, ProgramDetailedDto>

    /**
     * Returns the day-offset limit as an Int.
     */
    fun getEpgMaxDaysOffset(): Int

    /**
     * Non-null, unlike the current and next program getters.
     */
    fun getProgram(programId: String): ProgramDto

    fun getProgramDetailed(programId: String): ProgramDetailedDto

    fun deleteFavoriteProgram(programId: String)

    /**
     * Takes no id, unlike deleteFavoriteProgram, which removes one favorite by program id.
     */
    fun deleteAllPrograms()

    /**
     * Returns favorite program ids as strings, matching addProgramToFavorite and
     * deleteFavoriteProgram.
     */
    fun getFavoritePrograms(): List<String>

    fun addProgramToFavorite(programId: String)

    /**
     * Only this favorite-related call declares exceptions for Java callers.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun isProgramFavorite(programId: String): Boolean

    fun isProgramPlayable(programId: String): Boolean

    /**
     * Uses the ContentOption type that IChannelService.getChannelOptions returns for channels.
     */
    fun getProgramOptions(programId: String): List<ContentOption>
}
