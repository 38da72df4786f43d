/*
 * Declares the program store. It looks programs up by channel, by several channels, by id, by
 * timestamp or by date-time, in plain ProgramDto or detailed ProgramDetailedDto form, and it
 * saves, counts and clears programs. Lookups that can find nothing return nullable types, while
 * list queries return non-null lists.
 */
package tv.fenlebex

import java.time.ZonedDateTime
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto

/**
 * Repository managing programs
 */
interface ProgramRepository {
    /**
     * Gets list of programs for given channel
     */
    fun getProgramsByChannel(
        channelId: String,
        userId: String,
        zonedDateTime: ZonedDateTime
    ): List<ProgramDto>

    /**
     * Gets list of programs for given channels
     */
    fun getProgramsByChannels(
        channelIds: List<String>,
        userId: String,
        zonedDateTime: ZonedDateTime
    ): List<ProgramDto>

    /**
     * Gets detailed program info
     */
    fun getProgramDetails(
        program: ProgramInfo,
        underParentalControl: Boolean
    ): ProgramDetailedDto

    /**
     * Returns null when the program is not stored locally (EpgRepositoryImpl then fetches it).
     */
    fun getProgram(programId: String, userId: String): ProgramDto?

    fun getProgramAtTimestamp(channelId: String, userId: String, timestamp: Long): ProgramDto?
    fun savePrograms(programs: List<ProgramInfo>, selectedDate: ZonedDateTime)
    fun getProgramDetailsByChannels(
        channelIds: List<String>,
        userId: String,
        zonedDateTime: ZonedDateTime
    ): List<ProgramDetailedDto>

    fun getProgramDetailsById(
        programId: String,
        userId: String
    ): ProgramDetailedDto?

    fun deleteAllPrograms()
    /**
     * Unlike getProgramAtTimestamp, the return type is non-null, so an implementation must return
     * a ProgramDto or throw when no program matches.
     */
    fun findProgramAtTimestamp(channelId: String, userId: String, timestamp: Long): ProgramDto
    /**
     * This is the same nullable lookup, keyed by a ZonedDateTime instead of a raw timestamp.
     */
    fun getProgramAtDateTime(channelId: String, userId: String, zonedDateTime: ZonedDateTime): ProgramDto?
    fun getProgramWithParentalControl(program: ProgramInfo, underParentalControl: Boolean): ProgramDto
    fun getProgramDetailsForChannel(
        channelId: String,
        userId: String,
        zonedDateTime: ZonedDateTime
    ): List<ProgramDetailedDto>
    fun getProgramDetailsForChannels(
        channelIds: List<String>,
        userId: String,
        zonedDateTime: ZonedDateTime
    ): List<ProgramDetailedDto>

    /**
     * The method takes only a date-time and no channel or user, so the count is not scoped to one
     * channel or user.
     */
    fun countPrograms(zonedDateTime: ZonedDateTime): Int
}
