package tv.fenlebex

import java.time.ZonedDateTime
import tv.fenlebex.api.data.dto.ProgramDetailedDto
import tv.fenlebex.api.data.dto.ProgramDetailsDto
import tv.fenlebex.api.data.dto.ProgramDto
import tv.fenlebex.api.data.dto.ProgramSeriesInfoDto
import tv.fenlebex.api.data.local.database.dao.ProgramDao

/**
 * [ProgramRepository] on the program tables. Programs are stored per day: each row carries the
 * start-of-day millis of the date it was saved for, and the day-based reads look them up by it.
 */
class ProgramRepository2(
    private val programDao: ProgramDao,
    private val programMapper: EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>,
    private val programDetailsMapper: EntityConverter<ProgramDetailsDto, Program, ProgramMetadata>,
    private val programSeriesInfoMapper: EntityConverter<ProgramSeriesInfoDto, RecordingEntity, EpisodeInfo2>,
    private val programDetailedMapper: EntityConverter<ProgramDetailedDto, Any, ProgramInfo>
) : ProgramRepository {

    override fun getProgramsByChannel(channelId: String, userId: String, zonedDateTime: ZonedDateTime): List<ProgramDto> =
        programDao.getProgramsAt(channelId, userId, zonedDateTime.startOfDayMillis)

    override fun getProgramsByChannels(channelIds: List<String>, userId: String, zonedDateTime: ZonedDateTime): List<ProgramDto> =
        programDao.getProgramsForChannels(channelIds, userId, zonedDateTime.startOfDayMillis)

    override fun getProgramDetails(program: ProgramInfo, underParentalControl: Boolean): ProgramDetailedDto =
        programDetailedMapper.serializedToPojo(program, underParentalControl.toString())

    override fun getProgram(programId: String, userId: String): ProgramDto? =
        programDao.getProgramById(programId, userId)

    override fun getProgramAtTimestamp(channelId: String, userId: String, timestamp: Long): ProgramDto? =
        programDao.getProgramAt(channelId, userId, timestamp)

    override fun savePrograms(programs: List<ProgramInfo>, selectedDate: ZonedDateTime) {
        val date = selectedDate.startOfDayMillis
        val slot = date.toString()
        val programEntities = ArrayList<ProgramEntry>()
        val programDetails = ArrayList<Program>()
        val programSeriesInfos = ArrayList<RecordingEntity>()
        for (program in programs) {
            programEntities.add(programMapper.serializedToEntity(program, slot))
            program.details?.let { programDetails.add(programDetailsMapper.serializedToEntity(it, program.id, slot)) }
            program.seriesInfo?.let { programSeriesInfos.add(programSeriesInfoMapper.serializedToEntity(it, program.id, slot)) }
        }
        programDao.upsertPrograms(date, programEntities, programDetails, programSeriesInfos)
    }

    override fun getProgramDetailsByChannels(channelIds: List<String>, userId: String, zonedDateTime: ZonedDateTime): List<ProgramDetailedDto> =
        programDao.getProgramDetailsForUser(userId, zonedDateTime.startOfDayMillis).filter { it.channelId in channelIds }

    override fun getProgramDetailsById(programId: String, userId: String): ProgramDetailedDto? =
        programDao.getProgramDetailed(programId, userId)

    override fun deleteAllPrograms() {
        programDao.deleteAllPrograms()
    }

    override fun findProgramAtTimestamp(channelId: String, userId: String, timestamp: Long): ProgramDto =
        programDao.getCurrentProgram(channelId, userId, timestamp)!!

    override fun getProgramAtDateTime(channelId: String, userId: String, zonedDateTime: ZonedDateTime): ProgramDto? =
        programDao.getProgramForChannelAt(channelId, userId, zonedDateTime.toEpochMillis)

    override fun getProgramWithParentalControl(program: ProgramInfo, underParentalControl: Boolean): ProgramDto =
        programMapper.serializedToPojo(program, underParentalControl.toString())

    override fun getProgramDetailsForChannel(channelId: String, userId: String, zonedDateTime: ZonedDateTime): List<ProgramDetailedDto> =
        programDao.getProgramDetailsAt(channelId, userId, zonedDateTime.startOfDayMillis)

    override fun getProgramDetailsForChannels(channelIds: List<String>, userId: String, zonedDateTime: ZonedDateTime): List<ProgramDetailedDto> =
        programDao.getProgramDetailsForChannels(userId, channelIds, zonedDateTime.toEpochMillis)

    override fun countPrograms(zonedDateTime: ZonedDateTime): Int =
        programDao.getProgramCount(zonedDateTime.startOfDayMillis)
}
