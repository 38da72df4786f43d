package tv.fenlebex

import dagger.Provides as y5_2
import android.content.Context
import com.bumptech.glide.d_2
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDao
import tv.fenlebex.api.data.local.database.dao.ChannelDao
import tv.fenlebex.api.data.local.database.dao.LocalizationDao
import tv.fenlebex.api.data.local.database.dao.ProductDao
import tv.fenlebex.api.data.local.database.dao.ProgramDao
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao
import tv.fenlebex.api.data.local.database.dao.TimeshiftDao
import tv.fenlebex.api.data.local.database.migration.DatabaseMigrations

/**
 * Module providing the room database instance.
 */
internal class DatabaseModule {

    /**
     * Builds a new AppDatabase on each call; the DAO providers below take that instance instead of
     * building their own.
     */
    @y5_2
    fun provideDatabase(context: Context): AppDatabase {
        val builder = d_2.o(context, AppDatabase::class.java, DATABASE_NAME)
        // Migrations are listed in ascending version order; each schema version bump needs its
        // step added here.
        builder.a(
            DatabaseMigrations.getMigration21_22(),
            DatabaseMigrations.getMigration22_23(),
            DatabaseMigrations.getMigration23_24(),
            DatabaseMigrations.getMigration24_25(),
            DatabaseMigrations.getMigration25_26(),
            DatabaseMigrations.getMigration26_27(),
            DatabaseMigrations.getMigration27_28(),
            DatabaseMigrations.getMigration29_30(),
            DatabaseMigrations.getMigration30_31(),
            DatabaseMigrations.getMigration31_32(),
            DatabaseMigrations.getMigration32_33(),
            DatabaseMigrations.getMigration33_34(),
            DatabaseMigrations.getMigration34_35(),
            DatabaseMigrations.getMigration35_36(),
            DatabaseMigrations.getMigration36_37(),
            DatabaseMigrations.getMigration37_38(),
            DatabaseMigrations.getMigration38_39()
        )
        builder.l = false
        builder.m = true
        return builder.b()
    }

    /**
     * Each provider only returns an accessor from the given AppDatabase, so all DAOs share one
     * database.
     */
    @y5_2
    fun provideCoreDao(appDatabase: AppDatabase): CacheDao {
        return appDatabase.cacheDao()
    }

    @y5_2
    fun provideChannelCategoryDao(appDatabase: AppDatabase): ChannelCategoryDao {
        return appDatabase.channelCategoryDao()
    }

    @y5_2
    fun provideChannelDao(appDatabase: AppDatabase): ChannelDao {
        return appDatabase.channelDao()
    }

    @y5_2
    fun provideLocalizationDao(appDatabase: AppDatabase): LocalizationDao {
        return appDatabase.localizationDao()
    }

    @y5_2
    fun provideProductDao(appDatabase: AppDatabase): ProductDao {
        return appDatabase.productDao()
    }

    @y5_2
    fun provideProgramDao(appDatabase: AppDatabase): ProgramDao {
        return appDatabase.programDao()
    }

    @y5_2
    fun provideRecordingDao(appDatabase: AppDatabase): ReminderDao {
        return appDatabase.mediaDao()
    }

    @y5_2
    fun provideSettingsDao(appDatabase: AppDatabase): DataUpdater {
        return appDatabase.recordingDao()
    }

    @y5_2
    fun provideSubscriptionDao(appDatabase: AppDatabase): SubscriptionDao {
        return appDatabase.subscriptionDao()
    }

    @y5_2
    fun provideTimeshiftDao(appDatabase: AppDatabase): TimeshiftDao {
        return appDatabase.timeshiftDao()
    }

    @y5_2
    fun provideWatchlistDao(appDatabase: AppDatabase): MediaTokenStorage {
        return appDatabase.timeshiftInfoDao()
    }

    @y5_2
    fun provideMediaDao(appDatabase: AppDatabase): UserSettingsService {
        return appDatabase.watchHistoryDao()
    }

    companion object {
        /**
         * Existing installs hold their data under this name; changing it leaves that data
         * unreached.
         */
        private const val DATABASE_NAME = "bee-database.db"
    }
}
