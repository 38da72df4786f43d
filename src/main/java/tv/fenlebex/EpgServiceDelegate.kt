/*
 * Implements IEpgService by forwarding every call unchanged to one of two collaborators. Program
 * options and playability go to contentOptionsRepository, and all other methods go to
 * epgRepository. Nothing is transformed, cached or checked here, so results, threading and
 * exceptions are exactly those of the delegates. Changing behaviour means changing the delegates
 * or replacing a single forwarding line.
 */
package tv.fenlebex

import java.time.ZonedDateTime

import tv.fenlebex.api.data.dto.ChannelDto
import tv.fenlebex.api.data.dto.ContentOption
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType
import tv.fenlebex.api.domain.service.epg.IEpgService

/**
 * Both collaborators are supplied by the caller and kept for the object's lifetime; none are
 * created here.
 */
class EpgServiceDelegate(
    private val epgRepository: ProgramEpgService,
    private val contentOptionsRepository: ContentOptionsProvider
) : IEpgService {

    /**
     * These expression-bodied overrides take their return types from the delegate calls, so a
     * delegate signature change must still match IEpgService.
     */
    override fun addProgramToFavorite(programId: String) = epgRepository.addProgramToFavorite(programId)
    override fun deleteAllPrograms() = epgRepository.deleteAllPrograms()
    override fun deleteFavoriteProgram(programId: String) = epgRepository.deleteFavoriteProgram(programId)
    override fun getCurrentlyPlayingProgramOnChannel(channelId: String) =
        epgRepository.getCurrentlyPlayingProgramOnChannel(channelId)

    override fun getDetailedEpg(channelCategoryId: String, zonedDateTime: ZonedDateTime) =
        epgRepository.getDetailedEpg(channelCategoryId, zonedDateTime)

    override fun getDetailedPrograms(channelId: String, zonedDateTime: ZonedDateTime) =
        epgRepository.getDetailedPrograms(
            channelId,
            zonedDateTime
        )

    override fun getEpg(channelCategoryId: String, zonedDateTime: ZonedDateTime) =
        epgRepository.getEpg(channelCategoryId, zonedDateTime)

    override fun getEpgMaxDaysOffset() = epgRepository.getEpgMaxDaysOffset()
    override fun getFavoritePrograms() = epgRepository.getFavoritePrograms()
    override fun getNextProgramOnChannel(channelId: String, currentProgramEndTimestamp: Long) =
        epgRepository.getNextProgramOnChannel(channelId, currentProgramEndTimestamp)

    override fun getProgram(programId: String) = epgRepository.getProgram(programId)
    override fun getProgramDetailed(programId: String) = epgRepository.getProgramDetailed(programId)
    /**
     * Only these two methods consult contentOptionsRepository, so playability and options are
     * answered apart from the schedule lookups.
     */
    override fun getProgramOptions(programId: String) = contentOptionsRepository.getProgramOptions(programId)
    override fun getPrograms(channelId: String, zonedDateTime: ZonedDateTime) =
        epgRepository.getPrograms(channelId, zonedDateTime)

    /**
     * Nulls for category or channel types are passed through as they are; the next overload
     * selects channels by explicit ids instead.
     */
    override fun getCurrentlyPlayingPrograms(channelCategoryId: String?, channelTypes: List<ChannelType>?) =
        epgRepository.getCurrentlyPlayingPrograms(channelCategoryId, channelTypes)

    override fun getCurrentlyPlayingPrograms(channelIds: List<String>) =
        epgRepository.getCurrentlyPlayingPrograms(channelIds)

    override fun isProgramFavorite(programId: String) = epgRepository.isProgramFavorite(programId)
    override fun isProgramPlayable(programId: String) = contentOptionsRepository.isProgramPlayable(programId)
}
