/*
 * Declares reads of series recordings (all, or by origin uid) and a replacement that deletes every
 * stored recording before inserting the given list, so an empty list clears them.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.SeriesRecordingSettings
import tv.fenlebex.api.data.dto.SeriesRecordingDto

interface SeriesRecordingDao {
    fun getSeriesRecordings(): List<SeriesRecordingDto>

    fun getSeriesRecording(seriesOriginUid: String): SeriesRecordingDto?

    fun upsertSeriesRecordings(seriesRecordings: List<SeriesRecordingSettings>) {
        deleteAllSeriesRecordings()
        insertSeriesRecordings(seriesRecordings)
    }

    fun insertSeriesRecordings(seriesRecordings: List<SeriesRecordingSettings>)

    fun deleteAllSeriesRecordings()
}
