/*
 * Dagger module, with dagger.Provides imported as y5_2, that builds the AppDatabase and exposes
 * each of its DAOs as a separate injectable type. provideDatabase creates a builder, registers the
 * schema migrations, enables destructive fallback and builds. Every other provider takes that
 * AppDatabase and returns one DAO from it, so injecting any DAO first requires the database
 * binding.
 */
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

    @y5_2
    fun provideDatabase(context: Context): AppDatabase {
        // The database file is opened under DATABASE_NAME; the migration and build calls below act
        // on the builder returned here.
        val builder = d_2.o(context, AppDatabase::class.java, DATABASE_NAME)
        // Migrations form a chain from 41 up to 57, with MIGRATION_DATA_7_DASHBOARD_41 leading
        // into 41. Each new schema version needs its migration added here, or existing installs
        // fall through to the destructive path below.
        builder.addMigrations(
            DatabaseMigrations.MIGRATION_DATA_7_DASHBOARD_41,
            DatabaseMigrations.MIGRATION_41_42,
            DatabaseMigrations.MIGRATION_42_43,
            DatabaseMigrations.MIGRATION_43_44,
            DatabaseMigrations.MIGRATION_44_45,
            DatabaseMigrations.MIGRATION_45_46,
            DatabaseMigrations.MIGRATION_46_47,
            DatabaseMigrations.MIGRATION_47_48,
            DatabaseMigrations.MIGRATION_48_49,
            DatabaseMigrations.MIGRATION_49_50,
            DatabaseMigrations.MIGRATION_50_51,
            DatabaseMigrations.MIGRATION_51_52,
            DatabaseMigrations.MIGRATION_52_53,
            DatabaseMigrations.MIGRATION_53_54,
            DatabaseMigrations.MIGRATION_54_55,
            DatabaseMigrations.MIGRATION_55_56,
            DatabaseMigrations.MIGRATION_56_57
        )
        // When no registered migration path reaches the current schema version, Room drops and
        // recreates the tables instead of failing, so all locally stored data for the app is lost.
        builder.fallbackToDestructiveMigration()
        return builder.build()
    }

    @y5_2
    fun provideCacheDao(appDatabase: AppDatabase): CacheDao {
        return appDatabase.getCacheDao()
    }

    @y5_2
    fun provideChannelCategoryDao(appDatabase: AppDatabase): ChannelCategoryDao {
        return appDatabase.getChannelCategoryDao()
    }

    @y5_2
    fun provideChannelDao(appDatabase: AppDatabase): ChannelDao {
        return appDatabase.getChannelMetadataDao()
    }

    @y5_2
    fun provideLocalizationDao(appDatabase: AppDatabase): LocalizationDao {
        return appDatabase.getLocalizationDao()
    }

    @y5_2
    fun provideProductDao(appDatabase: AppDatabase): ProductDao {
        return appDatabase.getProductDao()
    }

    @y5_2
    fun provideProgramDao(appDatabase: AppDatabase): ProgramDao {
        return appDatabase.getProgramDao()
    }

    @y5_2
    fun provideReminderDao(appDatabase: AppDatabase): ReminderDao {
        return appDatabase.getReminderDao()
    }

    /**
     * Bound as DataUpdater; the object returned is the stale cache DAO.
     */
    @y5_2
    fun provideStaleCacheDao(appDatabase: AppDatabase): DataUpdater {
        return appDatabase.getStaleCacheDao()
    }

    @y5_2
    fun provideSubscriptionDao(appDatabase: AppDatabase): SubscriptionDao {
        return appDatabase.getSubscriptionDao()
    }

    @y5_2
    fun provideTimeshiftDao(appDatabase: AppDatabase): TimeshiftDao {
        return appDatabase.getTimeshiftDao()
    }

    @y5_2
    fun provideMediaResourceTokenDao(appDatabase: AppDatabase): MediaTokenStorage {
        return appDatabase.getMediaResourceTokenDao()
    }

    /**
     * Bound as UserSettingsService, so anything injecting that type receives the watch history
     * DAO.
     */
    @y5_2
    fun provideMediaDao(appDatabase: AppDatabase): UserSettingsService {
        return appDatabase.getWatchHistoryDao()
    }

    companion object {
        /**
         * Changing this name makes Room open a new, empty database file rather than migrating the
         * existing one.
         */
        private const val DATABASE_NAME = "bee-database.db"
    }
}
