/*
 * Implements the Room database for log storage over two tables, log_messages and log_settings.
 * Each of the two DAOs, LogDao and LogSettingsDao, is created lazily on first request and then
 * reused. createOpenHelper wires a RoomOpenHelper with a DatabaseOpenCallback into the configured
 * SQLite helper factory, and createInvalidationTracker watches both tables for changes.
 * clearAllTables empties both tables in one transaction, then checkpoints and compacts the file.
 */
package com.fenlebex.androidtv.metrics.logging.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import database.DatabaseOpenCallback;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.events3.LogDao;
import app.settings.db.LogSettingsDao;

public final class LoggerDatabase_Impl extends LoggerDatabase {
    /**
     * Volatile, so a DAO written under the lock is seen by threads that read it on the lock-free
     * fast path.
     */
    public volatile LogDao _logDao;
    public volatile LogSettingsDao _logSettingsDao;

    // Static accessors to the state inherited from RoomDatabase, for the schema delegate.
    public static List getCallbacks(LoggerDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(LoggerDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(LoggerDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    /**
     * Returns the LogSettingsDao. The unlocked read skips the lock once the DAO exists. The second
     * check under the lock keeps two racing threads from each building one.
     */
    @Override
    public final LogSettingsDao getUploadDao() {
        if (this._logSettingsDao != null) {
            return this._logSettingsDao;
        }
        synchronized (this) {
            if (this._logSettingsDao == null) {
                this._logSettingsDao = new LogSettingsDao(this);
            }
            LogSettingsDao logSettingsDao = this._logSettingsDao;
            return logSettingsDao;
        }
    }

    @Override
    public final void clearAllTables() {
        // Throws if called on the main thread, before any table is touched.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `log_messages`");
            db.execSQL("DELETE FROM `log_settings`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not a delete failed. The full WAL
            // checkpoint moves the deletions into the main database file, and the returned cursor
            // is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "log_messages", "log_settings");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings are the schema identity hashes that RoomOpenHelper compares with those
        // stored in an existing database file.
        RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new DatabaseOpenCallback(this, 1, 2), "c798ba09a0e72cd9136bb436286f0959", "1a08a6537cd593cac66b4a82dee893ae");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Neither DAO needs a type converter.
        map.put(LogDao.class, Collections.emptyList());
        map.put(LogSettingsDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final LogDao getLogDao() {
        if (this._logDao != null) {
            return this._logDao;
        }
        synchronized (this) {
            if (this._logDao == null) {
                this._logDao = new LogDao(this);
            }
            LogDao LogDao = this._logDao;
            return LogDao;
        }
    }
}
