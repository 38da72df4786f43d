/*
 * Room database implementation for one table, notifications_cache. It builds the open helper that
 * creates and opens the SQLite file, an invalidation tracker watching that table, and one lazily
 * created DAO shared by all callers. Static helpers let outside code read the inherited callback
 * list, assign the database field, and start invalidation tracking on a given database.
 * clearAllTables empties the table and then compacts the file. The migration and converter
 * overrides report that nothing is needed beyond an empty entry for the DAO.
 */
package com.fenlebex.androidtv.notifications.repository.local.database;

import app.notification.NotificationDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.DatabaseOpenCallback;

public final class NotificationsDatabase_Impl extends NotificationsDatabase {
    /**
     * Volatile so that a DAO published by one thread inside the lock in notificationDao is fully
     * visible to threads that read it without locking.
     */
    public volatile NotificationDaoImpl notificationsDao;

    // Static accessors for the inherited callback list and database fields.
    public static List getCallbacks(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbackList(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getRoomCallbacks(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDatabaseCallbacks(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getRegisteredCallbacks(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksOf(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbackListOf(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(NotificationsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static List roomCallbacksOf(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List registeredCallbacksOf(NotificationsDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(NotificationsDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override
    public final void clearAllTables() {
        // Room's check throws when this runs on the main thread, because the delete and VACUUM
        // below block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notifications_cache`");
            super.setTransactionSuccessful();
        } finally {
            // Ending in finally closes the transaction even if the DELETE throws; if
            // setTransactionSuccessful has not run, the delete is rolled back.
            super.endTransaction();
            // The FULL checkpoint writes the WAL back into the main file. VACUUM runs only outside
            // a transaction, because SQLite rejects it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so the tracker watches only
        // notifications_cache.
        Map<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap hashMap = new HashMap(0);
        return new InvalidationTracker(this, shadowTablesMap, hashMap, "notifications_cache");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper is installed as the SQLite callback below, so it drives the create and
        // open hooks of DatabaseOpenCallback when the file is opened.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new DatabaseOpenCallback(this, 1, 3), "cea62fa3f3073465cecd48d79aa72578", "1dc15feed32551931b600f7f746147d8");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(roomOpenHelper);
        SupportSQLiteOpenHelper.Configuration _helperConfiguration = builder.build();
        return configuration.sqliteOpenHelperFactory.create(_helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(NotificationDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final NotificationDaoImpl notificationDao() {
        NotificationDaoImpl dao;
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.notificationsDao != null) {
            return this.notificationsDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that two racing threads still create only one DAO.
            if (this.notificationsDao == null) {
                this.notificationsDao = new NotificationDaoImpl(this);
            }
            dao = this.notificationsDao;
        }
        return dao;
    }
}
