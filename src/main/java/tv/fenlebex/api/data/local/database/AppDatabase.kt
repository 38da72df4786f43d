/*
 * Declares the Room database for the app's local store. Room's generated subclass implements each
 * abstract accessor, and each accessor hands out one DAO, so callers reach the tables through
 * these accessors instead of building DAOs themselves. The two extra members at the end reach into
 * RoomDatabase's protected state. This lets outside code read the registered callbacks and carry
 * out the open step itself.
 */
package tv.fenlebex.api.data.local.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import tv.fenlebex.BaseEntity
import tv.fenlebex.CacheDao
import tv.fenlebex.DataUpdater
import tv.fenlebex.MediaTokenStorage
import tv.fenlebex.RecordingLocalDataSource
import tv.fenlebex.RequestTokenProvider
import tv.fenlebex.ReminderDao
import tv.fenlebex.UserDao
import tv.fenlebex.UserSettingsService
import tv.fenlebex.UserSettingsStore
import tv.fenlebex.WatchHistoryDao
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDao
import tv.fenlebex.api.data.local.database.dao.ChannelDao
import tv.fenlebex.api.data.local.database.dao.LicenseDao
import tv.fenlebex.api.data.local.database.dao.LocalizationDao
import tv.fenlebex.api.data.local.database.dao.MediaOrchestrationRulesDao
import tv.fenlebex.api.data.local.database.dao.ProductDao
import tv.fenlebex.api.data.local.database.dao.ProgramDao
import tv.fenlebex.api.data.local.database.dao.SeriesDao
import tv.fenlebex.api.data.local.database.dao.SeriesRecordingDao
import tv.fenlebex.api.data.local.database.dao.StoreDao
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao

/**
 * Room generates the concrete class, so every accessor must return an interface Room can implement
 * as a DAO. The declared return type, not the method name, decides which interface a caller
 * receives.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getWatchHistoryDao(): UserSettingsService
    abstract fun getUserDao(): UserDao
    abstract fun getAccountDao(): RequestTokenProvider
    abstract fun getChannelCategoryDao(): ChannelCategoryDao
    abstract fun getChannelMetadataDao(): ChannelDao
    abstract fun getSearchHistoryDao(): UserSettingsStore
    abstract fun getCacheDao(): CacheDao
    abstract fun getProgramDao(): ProgramDao
    abstract fun getSubscriptionDao(): SubscriptionDao
    abstract fun getStaleCacheDao(): DataUpdater
    abstract fun getLicenseOrchestrationDao(): RecordingLocalDataSource
    abstract fun getProductDao(): ProductDao
    abstract fun getCategoryDao(): BaseEntity
    abstract fun getSeriesRecordingDao(): SeriesRecordingDao
    abstract fun getSeriesDao(): SeriesDao
    abstract fun getMediaOrchestrationRulesDao(): MediaOrchestrationRulesDao
    abstract fun getLocalizationDao(): LocalizationDao
    abstract fun getLicenseDao(): LicenseDao
    abstract fun getStoreDao(): StoreDao
    abstract fun getMediaResourceTokenDao(): MediaTokenStorage
    abstract fun getTimeshiftDao(): TimeshiftDao
    abstract fun getScheduleDao(): WatchHistoryDao
    abstract fun getReminderDao(): ReminderDao

    /** Room's protected callbacks, for the schema delegate (database.DatabaseOpenCallback, variant 5). */
    fun registeredCallbacks(): List<Callback>? = mCallbacks

    /** What Room's open step does with the protected state: keeps the database and starts the invalidation tracker. */
    fun opened(db: SupportSQLiteDatabase) {
        // Stores the handle in Room's protected field before the tracker starts, so this instance
        // already holds the database when tracking begins.
        mDatabase = db
        // Starts Room's invalidation tracker on this database; without this step, table changes
        // are not reported to observers that rely on the tracker.
        internalInitInvalidationTracker(db)
    }
}
