/*
 * An abstract recording cache: subclasses supply the insert, query and delete primitives, and the
 * two open methods combine them into save operations. The query methods return nullable results,
 * so callers handle null as well as empty lists.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.QuotaDto
import tv.fenlebex.api.data.dto.RecordingDto

/**
 * Local data source acting as recording cache
 */
abstract class RecordingLocalDataSource {
    abstract fun insertRecordings(recordings: List<RecordingInfo>)
    abstract fun insertMediaResources(mediaResources: List<RecordingMediaResource>)
    abstract fun getAllRecordings(): List<RecordingDto>?
    abstract fun getRecordingById(recordingId: String): RecordingDto?
    abstract fun getRecordingsByChannelAndDate(
        channelId: String?,
        date: Long
    ): List<RecordingDto>?

    abstract fun getRecordingsByType(recordingType: String): List<RecordingDto>?
    abstract fun getRecordingByProgramId(programId: String): RecordingDto?
    abstract fun getRecordingsByDate(date: Long): List<RecordingDto>?
    abstract fun deleteAllRecordings()
    abstract fun insertQuota(quota: QuotaEntity?)
    abstract fun getQuota(): QuotaDto?
    abstract fun clearQuota()
    abstract fun deleteRecordingsByChannel(channelId: String?)

    /**
     * Saves recordings and their media resources.
     */
    open fun saveRecordingsAndMediaResources(
        recordingEntityList: List<RecordingInfo>,
        mediaResourceEntityList: List<RecordingMediaResource>
    ) {
        // Recordings are inserted first. This method does not wrap the two calls together, so if
        // insertMediaResources fails, the recordings are already inserted.
        insertRecordings(recordingEntityList)
        insertMediaResources(mediaResourceEntityList)
    }

    open fun saveQuota(quotaEntity: QuotaEntity) {
        // clearQuota always runs before insertQuota, so the new quota is written only after the
        // earlier quota data is cleared.
        clearQuota()
        insertQuota(quotaEntity)
    }
}
