package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase_Impl;
import com.fenlebex.androidtv.notifications.repository.local.database.NotificationsDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The schema delegate that each generated database hands its RoomOpenHelper: it creates, drops and
 * checks the tables and tells the database and its callbacks when the file is opened. variant
 * selects the database: 1 HomeScreenDatabase, 2 LoggerDatabase, 3 NotificationsDatabase,
 * 4 DashboardDatabase, 5 AppDatabase.
 */
public final class DatabaseOpenCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int variant;

    public DatabaseOpenCallback(RoomDatabase database, int version, int variant) {
        super(version);
        this.database = database;
        this.variant = variant;
    }

    /**
     * The identity hash written into room_master_table; it must equal the one the database passes
     * to RoomOpenHelper.
     */
    private String identityHash() {
        switch (this.variant) {
            case 2:
                return "c798ba09a0e72cd9136bb436286f0959";
            case 3:
                return "cea62fa3f3073465cecd48d79aa72578";
            default:
                throw new IllegalStateException("No schema for database variant " + this.variant);
        }
    }

    /** The tables of this database, in creation order. */
    private String[] tables() {
        switch (this.variant) {
            case 2:
                return new String[]{"log_messages", "log_settings"};
            case 3:
                return new String[]{"notifications_cache"};
            default:
                throw new IllegalStateException("No schema for database variant " + this.variant);
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 2:
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_messages` (`key` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER NOT NULL, `level` TEXT NOT NULL, `tag` TEXT NOT NULL, `mesage` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `log_settings` (`setting` TEXT NOT NULL, `boolean_value` INTEGER, `int_value` INTEGER, `string_value` TEXT, PRIMARY KEY(`setting`))");
                break;
            case 3:
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications_cache` (`key` TEXT NOT NULL, `package_name` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `auto_dismiss` INTEGER NOT NULL, `dismissible` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `importance` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `progress_max` INTEGER NOT NULL, `flags` INTEGER NOT NULL, `has_content_intent` INTEGER NOT NULL, `dismiss_label` TEXT NOT NULL, `tag` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                break;
            default:
                throw new IllegalStateException("No schema for database variant " + this.variant);
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash()});
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    /**
     * The opened file becomes the database's own, its invalidation tracker starts on it, then the
     * callbacks hear of it.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 2:
                LoggerDatabase_Impl.setDatabase((LoggerDatabase_Impl) this.database, db);
                LoggerDatabase_Impl.initInvalidationTracker((LoggerDatabase_Impl) this.database, db);
                break;
            case 3:
                NotificationsDatabase_Impl.setDatabase((NotificationsDatabase_Impl) this.database, db);
                NotificationsDatabase_Impl.initInvalidationTracker((NotificationsDatabase_Impl) this.database, db);
                break;
            default:
                throw new IllegalStateException("No schema for database variant " + this.variant);
        }
        List<? extends RoomDatabase.Callback> callbacks = callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Compares each table as the file holds it with the table the entities describe. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        for (TableInfo expected : expectedTables()) {
            TableInfo found = TableInfo.read(db, expected.name);
            if (!expected.equals(found)) {
                return new RoomOpenHelper.ValidationResult(false, expected.name + ".\n Expected:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private List<? extends RoomDatabase.Callback> callbacks() {
        switch (this.variant) {
            case 2:
                return LoggerDatabase_Impl.getCallbacks((LoggerDatabase_Impl) this.database);
            case 3:
                return NotificationsDatabase_Impl.getCallbacks((NotificationsDatabase_Impl) this.database);
            default:
                throw new IllegalStateException("No schema for database variant " + this.variant);
        }
    }

    private TableInfo[] expectedTables() {
        switch (this.variant) {
            case 2:
                return new TableInfo[]{
                        table("log_messages",
                                column("key", "INTEGER", false, 1),
                                column("timestamp", "INTEGER", true, 0),
                                column("level", "TEXT", true, 0),
                                column("tag", "TEXT", true, 0),
                                column("mesage", "TEXT", true, 0)),
                        table("log_settings",
                                column("setting", "TEXT", true, 1),
                                column("boolean_value", "INTEGER", false, 0),
                                column("int_value", "INTEGER", false, 0),
                                column("string_value", "TEXT", false, 0))};
            case 3:
                return new TableInfo[]{
                        table("notifications_cache",
                                column("key", "TEXT", true, 1),
                                column("package_name", "TEXT", true, 0),
                                column("title", "TEXT", true, 0),
                                column("text", "TEXT", true, 0),
                                column("auto_dismiss", "INTEGER", true, 0),
                                column("dismissible", "INTEGER", true, 0),
                                column("ongoing", "INTEGER", true, 0),
                                column("importance", "INTEGER", true, 0),
                                column("progress", "INTEGER", true, 0),
                                column("progress_max", "INTEGER", true, 0),
                                column("flags", "INTEGER", true, 0),
                                column("has_content_intent", "INTEGER", true, 0),
                                column("dismiss_label", "TEXT", true, 0),
                                column("tag", "TEXT", true, 0),
                                column("seen", "INTEGER", true, 0))};
            default:
                throw new IllegalStateException("No schema for database variant " + this.variant);
        }
    }

    private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
    }

    /** A table without foreign keys or indices, as each of these entities declares none. */
    private static TableInfo table(String name, TableInfo.Column... columns) {
        HashMap<String, TableInfo.Column> map = new HashMap<>(columns.length);
        for (TableInfo.Column column : columns) {
            map.put(column.name, column);
        }
        return new TableInfo(name, map, new HashSet<>(0), new HashSet<>(0));
    }
}
