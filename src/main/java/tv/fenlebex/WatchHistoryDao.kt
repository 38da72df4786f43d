/*
 * Room data-access object for the statistic_events table, which inherits its upsert helpers from
 * EntityUpsertHelper. Reads and counts are limited to rows whose profileId and environmentId equal
 * userId and regionId, while getAllItems and clear act on the whole table.
 */
package tv.fenlebex

import androidx.room.Dao
import androidx.room.Query
import org.json.JSONException
import tv.fenlebex.api.data.local.database.dao.EntityUpsertHelper

@Dao
abstract class WatchHistoryDao : EntityUpsertHelper<StatisticEventEntity>() {

    @Throws(JSONException::class)
    @Query("SELECT * FROM statistic_events")
    abstract fun getAllItems(): List<AnalyticsEvent>

    @Query("SELECT COUNT(*) FROM statistic_events WHERE profileId == :userId AND environmentId == :regionId")
    abstract fun countItems(userId: String, regionId: String): Long

    @Throws(JSONException::class)
    @Query("SELECT * FROM statistic_events WHERE profileId == :userId AND environmentId == :regionId LIMIT :count")
    abstract fun getItems(userId: String, regionId: String, count: Long): List<AnalyticsEvent>

    @Query("DELETE FROM statistic_events")
    abstract fun clear()

    /**
     * Deletes only the listed ids that also match both the profile and the environment, so ids
     * that belong to another user or region stay, and unknown ids are ignored.
     */
    @Query("DELETE FROM statistic_events WHERE id IN (:ids) AND profileId == :userId AND environmentId == :regionId")
    abstract fun replaceItems(userId: String, regionId: String, ids: List<Int>)
}
