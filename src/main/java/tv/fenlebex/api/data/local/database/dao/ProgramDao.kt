/*
 * Declares data access for programs with their details and series info, queried by user, channel,
 * id and a Long date. The one replacement, upsertPrograms, deletes by date instead of clearing the
 * table, so rows that deleteProgramsBefore keeps remain alongside the new ones.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.Program
import tv.fenlebex.ProgramEntry
import tv.fenlebex.RecordingEntity
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDto

interface ProgramDao {
    fun getProgramsForUser(
        userId: String,
        date: Long,
    ): List<ProgramDto>

    fun getProgramCount(date: Long): Int

    fun getProgramDetailsForUser(
        userId: String,
        date: Long,
    ): List<ProgramDetailedDto>

    fun getProgramDetailsForChannels(
        userId: String,
        channelIds: List<String>,
        timestamp: Long,
    ): List<ProgramDetailedDto>

    fun getProgramById(
        programId: String,
        userId: String,
    ): ProgramDto?

    fun getProgramsForChannels(
        channelIds: List<String>,
        userId: String,
        date: Long,
    ): List<ProgramDto>

    /**
     * getProgramAt, getCurrentProgram and getProgramForChannelAt take the same parameters and
     * return the same type; each one's query, not this signature, decides which row it picks.
     */
    fun getProgramAt(
        channelId: String,
        userId: String,
        date: Long,
    ): ProgramDto?

    fun getCurrentProgram(
        channelId: String,
        userId: String,
        date: Long,
    ): ProgramDto?

    fun getProgramForChannelAt(
        channelId: String,
        userId: String,
        date: Long,
    ): ProgramDto?

    fun getProgramsAt(
        channelId: String,
        userId: String,
        date: Long,
    ): List<ProgramDto>

    fun getProgramDetailed(
        programId: String,
        userId: String,
    ): ProgramDetailedDto?

    fun getProgramDetailsAt(
        channelId: String,
        userId: String,
        date: Long,
    ): List<ProgramDetailedDto>

    /**
     * First calls deleteProgramsBefore with the same date, then inserts programs, details and
     * series infos in that order. deleteAllPrograms is not called, so stored rows the date delete
     * leaves remain and the new entities are added to them.
     */
    fun upsertPrograms(
        date: Long,
        programEntities: ArrayList<ProgramEntry>,
        programDetailsEntityList: ArrayList<Program>,
        programSeriesInfoEntityList: ArrayList<RecordingEntity>,
    ) {
        deleteProgramsBefore(date)
        insertPrograms(programEntities)
        insertProgramDetails(programDetailsEntityList)
        insertProgramSeriesInfos(programSeriesInfoEntityList)
    }

    fun deleteProgramsBefore(date: Long)

    fun deleteAllPrograms()

    fun insertPrograms(programEntities: List<ProgramEntry>)

    fun insertProgramDetails(programDetailsEntityList: List<Program>)

    fun insertProgramSeriesInfos(programSeriesInfoEntityList: List<RecordingEntity>)
}
