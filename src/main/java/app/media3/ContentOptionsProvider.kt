package app.media3

import com.fenlebex.androidtv.model.vod.VodContentModel
import contentoptions.ContentOptionsInput

/**
 * The content options of programs, recordings and VOD content, and the checks made on them
 * before playback.
 */
interface ContentOptionsProvider {
    suspend fun getPrograms(programId: String): ContentOptionsInput

    suspend fun getProgramList(programId: String): Boolean

    suspend fun isPurchased(channelId: String): Boolean

    suspend fun isTimeshiftable(programId: String): Boolean

    suspend fun getRecordings(recordingId: String): ContentOptionsInput

    suspend fun getRecordingList(recordingId: String): Boolean

    suspend fun getVodContents(vodContent: VodContentModel): ContentOptionsInput

    suspend fun getVodContentList(vodContent: VodContentModel): Boolean
}
