/*
 * Room database implementation for the dashboard link store, holding the tables
 * dashboard_content_links and dashboard_row_links. It builds the SQLite open helper around a
 * schema callback and tells Room which tables to watch for changes. It also wipes both tables on
 * request and hands out one lazily created DAO per database instance.
 */
package com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database;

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

import jalvalio.DashboardLinkDao;
import jalvalio.DashboardLinkDaoImpl;

import database.DatabaseOpenCallback;

public final class DashboardDatabase_Impl extends DashboardDatabase {
    /**
     * Volatile, so a DAO published by one thread is fully visible to another that reads it outside
     * the lock in dashboardLinkDao.
     */
    public volatile DashboardLinkDaoImpl daoInstance;

    // Static accessors to the protected state inherited from RoomDatabase, for the schema delegate.
    public static List getCallbacks(DashboardDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(DashboardDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(DashboardDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @Override // androidx.room.RoomDatabase
    public final InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are given, so observers can be registered on the two named
        // tables only.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "dashboard_content_links", "dashboard_row_links");
    }

    @Override // androidx.room.RoomDatabase
    public final void clearAllTables() {
        // Room throws here if called on the main thread, since the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so a failure in either leaves both tables
            // unchanged.
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `dashboard_content_links`");
            writableDatabase.execSQL("DELETE FROM `dashboard_row_links`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when a delete failed: the transaction is ended first, then the WAL is
            // checkpointed and its cursor closed at once, and VACUUM then shrinks the file.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only outside a transaction, which SQLite requires.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The open callback receives this database and the numbers 1 and 4 as given; the two
        // strings are passed as the identity hashes Room compares with the one stored in the
        // database when it opens.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseOpenCallback(this, 1, 4), "d90117d08077a7571a7ca4f9e1dde759", "d68623cea7f1c3251e0d7829a3a07352");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        // The file name comes from the configuration; a null name gives an in-memory database
        // under SupportSQLiteOpenHelper.
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public final List getAutoMigrations(Map map) {
        // No automatic migrations are declared, whatever spec map is passed in.
        return Arrays.asList(new Migration[0]);
    }

    @Override // androidx.room.RoomDatabase
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // androidx.room.RoomDatabase
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters, so its entry is an empty list.
        hashMap.put(DashboardLinkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase
    public final DashboardLinkDao dashboardLinkDao() {
        DashboardLinkDao dashboardLinkDao;
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // stops two racing threads from each building one.
        if (this.daoInstance != null) {
            return this.daoInstance;
        }
        synchronized (this) {
            if (this.daoInstance == null) {
                this.daoInstance = new DashboardLinkDaoImpl(this);
            }
            dashboardLinkDao = this.daoInstance;
        }
        return dashboardLinkDao;
    }
}
