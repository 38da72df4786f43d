package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenlebex.androidtv.home.homeScreenManagement.repository.local.db.HomeScreenDatabase_Impl;
import com.fenlebex.androidtv.sdk.repository.jalvaLio.local.database.DashboardDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The schema delegate of the app's Room databases, one variant per database: creates, drops and
 * checks its tables and hands the open database to the database class and its callbacks.
 * Variant 1 is HomeScreenDatabase, 4 DashboardDatabase.
 */
public final class DatabaseOpenCallback extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int variant;

    public DatabaseOpenCallback(RoomDatabase database, int version, int variant) {
        super(version);
        this.database = database;
        this.variant = variant;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 1:
                db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteApps` (`userId` TEXT NOT NULL, `packageNames` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AllAppsOrder` (`userId` TEXT NOT NULL, `packageNames` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RowsOrder` (`userId` TEXT NOT NULL, `rowsIds` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ZallaTec` (`userId` TEXT NOT NULL, `rowsIds` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BettyRows` (`userId` TEXT NOT NULL, `rowId` TEXT NOT NULL, `rowVersion` TEXT NOT NULL, PRIMARY KEY(`userId`, `rowId`))");
                return;
            case 4:
                db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_content_links` (`link_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` TEXT NOT NULL, `content_type` INTEGER NOT NULL, `link_type` INTEGER NOT NULL, `link` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `dashboard_row_links` (`link_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `row_id` TEXT NOT NULL, `row_type` INTEGER NOT NULL, `link_type` INTEGER NOT NULL, `link` TEXT NOT NULL)");
                return;
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 1:
                db.execSQL("DROP TABLE IF EXISTS `FavoriteApps`");
                db.execSQL("DROP TABLE IF EXISTS `AllAppsOrder`");
                db.execSQL("DROP TABLE IF EXISTS `RowsOrder`");
                db.execSQL("DROP TABLE IF EXISTS `ZallaTec`");
                db.execSQL("DROP TABLE IF EXISTS `BettyRows`");
                break;
            case 4:
                db.execSQL("DROP TABLE IF EXISTS `dashboard_content_links`");
                db.execSQL("DROP TABLE IF EXISTS `dashboard_row_links`");
                break;
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
        List callbacks = callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List callbacks = callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 1:
                HomeScreenDatabase_Impl.setDatabase((HomeScreenDatabase_Impl) this.database, db);
                HomeScreenDatabase_Impl.initInvalidationTracker((HomeScreenDatabase_Impl) this.database, db);
                break;
            case 4:
                DashboardDatabase_Impl.setDatabase((DashboardDatabase_Impl) this.database, db);
                DashboardDatabase_Impl.initInvalidationTracker((DashboardDatabase_Impl) this.database, db);
                break;
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
        List callbacks = callbacks();
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(db);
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

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (this.variant) {
            case 1: {
                RoomOpenHelper.ValidationResult result = validate(db, table("FavoriteApps", "userId", "TEXT", 1, "packageNames", "TEXT", 0));
                if (result.isValid) {
                    result = validate(db, table("AllAppsOrder", "userId", "TEXT", 1, "packageNames", "TEXT", 0));
                }
                if (result.isValid) {
                    result = validate(db, table("RowsOrder", "userId", "TEXT", 1, "rowsIds", "TEXT", 0));
                }
                if (result.isValid) {
                    result = validate(db, table("ZallaTec", "userId", "TEXT", 1, "rowsIds", "TEXT", 0));
                }
                if (result.isValid) {
                    result = validate(db, table("BettyRows", "userId", "TEXT", 1, "rowId", "TEXT", 2, "rowVersion", "TEXT", 0));
                }
                return result;
            }
            case 4: {
                RoomOpenHelper.ValidationResult result = validate(db, table("dashboard_content_links", "link_id", "INTEGER", 1, "content_id", "TEXT", 0, "content_type", "INTEGER", 0, "link_type", "INTEGER", 0, "link", "TEXT", 0));
                if (result.isValid) {
                    result = validate(db, table("dashboard_row_links", "link_id", "INTEGER", 1, "row_id", "TEXT", 0, "row_type", "INTEGER", 0, "link_type", "INTEGER", 0, "link", "TEXT", 0));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
    }

    /** The Room callbacks registered on this variant's database. */
    private List callbacks() {
        switch (this.variant) {
            case 1:
                return HomeScreenDatabase_Impl.getCallbacks((HomeScreenDatabase_Impl) this.database);
            case 4:
                return DashboardDatabase_Impl.getCallbacks((DashboardDatabase_Impl) this.database);
            default:
                throw new IllegalStateException("Unknown database variant " + this.variant);
        }
    }

    /**
     * The table as its entity declares it: columns given as name, type and primary-key position
     * (0 for none), all NOT NULL, no foreign keys or indices.
     */
    private static TableInfo table(String name, Object... columns) {
        HashMap<String, TableInfo.Column> columnMap = new HashMap<>(columns.length / 3);
        for (int i = 0; i < columns.length; i += 3) {
            String column = (String) columns[i];
            columnMap.put(column, new TableInfo.Column(column, (String) columns[i + 1], true, (Integer) columns[i + 2], null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(name, columnMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    }

    /** Compares the table found in the file with the expected one, as Room's generated check does. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, TableInfo expected) {
        TableInfo found = TableInfo.read(db, expected.name);
        if (!expected.equals(found)) {
            return new RoomOpenHelper.ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
