/*
 * Room's implementation of the home-screen database over five tables. Room calls createOpenHelper
 * and createInvalidationTracker while building it, and homeScreenDao hands every caller one lazily
 * created AppsDaoImpl. clearAllTables empties all five tables in one transaction, then checkpoints
 * and compacts the file. The static helpers let outside code reach the inherited callback list,
 * database field and tracker setup.
 */
package com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.database.AppsDaoImpl;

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

public final class HomeScreenDatabase_Impl extends HomeScreenDatabase {
    /**
     * Volatile so the unlocked read in homeScreenDao sees a fully built Dao published by another
     * thread.
     */
    public volatile AppsDaoImpl homeScreenDao;

    // Static accessors to the protected state inherited from RoomDatabase.
    public static List getCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * All nine callback accessors return the same inherited list object, so a change made through
     * one shows through every other.
     */
    public static List readCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List fetchCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List loadCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List obtainCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List currentCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(HomeScreenDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
    }

    /**
     * Starts the invalidation tracker on the opened database, as the schema delegate does on open.
     */
    public static void initInvalidationTracker(HomeScreenDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    public static List registeredCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List databaseCallbacks(HomeScreenDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries are allowed,
        // because the deletes and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The five deletes run in one transaction, so a failure leaves every table as it was.
            super.beginTransaction();
            db.execSQL("DELETE FROM `FavoriteApps`");
            db.execSQL("DELETE FROM `AllAppsOrder`");
            db.execSQL("DELETE FROM `RowsOrder`");
            db.execSQL("DELETE FROM `ZallaTec`");
            db.execSQL("DELETE FROM `BettyRows`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Forces a full WAL checkpoint so the deletes reach the main database file before it
            // is compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so the tracker watches exactly
        // these five tables.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "FavoriteApps", "AllAppsOrder", "RowsOrder", "ZallaTec", "BettyRows");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseOpenCallback(this, 4, 1), "e9902a6d94e540ed6a9a90d8235f01a8", "8956680db5bf884db67881b2d206be2d");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase
    public final AppsDaoImpl homeScreenDao() {
        AppsDaoImpl appsDaoImpl;
        if (this.homeScreenDao != null) {
            return this.homeScreenDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both pass the first test still
            // create only one AppsDaoImpl.
            if (this.homeScreenDao == null) {
                this.homeScreenDao = new AppsDaoImpl(this);
            }
            appsDaoImpl = this.homeScreenDao;
        }
        return appsDaoImpl;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // AppsDaoImpl is registered with an empty list because it needs no type converters.
        hashMap.put(AppsDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new Migration[0]);
    }
}
