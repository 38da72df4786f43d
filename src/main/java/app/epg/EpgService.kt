package app.epg

import app.program.ProgramDto2
import app.program4.ProgramDetailed
import com.fenlebex.androidtv.sdk.dto.content_option.ContentOptionDto
import java.time.ZonedDateTime

/**
 * The app's EPG lookups, answered by ProgramRepositoryImpl over the SDK's EPG service.
 */
interface EpgService {
    suspend fun getCurrentlyPlayingProgram(channelId: String): ProgramDto2?

    suspend fun getNextProgram(channelId: String, startTime: Long): ProgramDto2?

    suspend fun getProgramDetailed(programId: String): ProgramDetailed?

    suspend fun getProgram(programId: String): ProgramDto2?

    suspend fun getEpg(channelCategoryId: String, date: ZonedDateTime): Map<String, List<ProgramDto2>>

    suspend fun getEpgMaxDaysOffset(): Int

    suspend fun getProgramOptions(programId: String): List<ContentOptionDto>
}
