/*
 * Bundles several Room DAO jobs behind one Callable. first holds the DAO, and second holds the
 * entity, query or Runnable the job needs. call() sends single-row inserts through
 * runInTransaction(), the two link inserts through insertReturningId() and kind 12 through
 * dispatch(), and it reads a log setting or a list of stale cache rows itself. Each write begins a
 * transaction on the DAO's database, marks it successful only after the insert returns and ends it
 * in finally, so an exception rolls the write back. Kind 16 keeps its query after call(), and
 * finalize() releases it.
 */
package app.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;






import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.rows.model.AllAppsOrder;
import app.rows.model.BettyRows;
import app.rows.model.FavoriteApps;
import app.rows.model.ZallaTec;
import app.rows.model.RowsOrder;

import app.events3.LogDao;
import app.logging3.LogMessageEntity;


import jalvalio.DashboardLinkDaoImpl;
import jalvalio.DashboardLinkInsertAdapter;
import app.dashboard13.DashboardContentLinkEntity;
import app.dashboard13.DashboardRowLinkEntity;

import app.settings.db.LogSettingsDao;
import app.log.model.LogSettingEntity;

import tv.fenlebex.api.data.dto.ResourceName;
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto;
import tv.fenlebex.api.data.local.database.dao.StaleCacheDaoImpl;


/**
 * One Callable that carries many unrelated jobs. The value of kind picks the job in call() and
 * fixes what first and second must hold. Kinds 0–5 and 7 insert one row in a transaction, 6 reads
 * a log setting, 8 and 9 insert and return the row id, and 12 runs a Runnable. Any other kind
 * reads stale cache rows.
 */
public final class TransactionTask implements Callable {
    // Selects which operation call() performs.
    public final int kind;
    /**
     * Holds the DAO for every kind that call() handles except 12, where only second is used.
     */
    public final Object first;
    /**
     * Holds the entity to insert, the RoomSQLiteQuery to run, or for kind 12 the Runnable. Its
     * runtime type must match the cast used for the kind.
     */
    public final Object second;

    /**
     * Argument order is kind, first, second. Swapping the DAO and the entity fails with
     * ClassCastException only when call() runs.
     */
    public TransactionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kinds 0–5 each have their own branch. Kind 7 is the only kind call() sends to the default
     * branch, which inserts through LogDao.
     */
    public final Unit runInTransaction() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0: {
                // Kinds 0–4 use the adapters of AppsDaoImpl: 0 RowsOrder, 1 ZallaTec, 2
                // BettyRows, 3 FavoriteApps, 4 AllAppsOrder.
                AppsDaoImpl appsDaoImpl = (AppsDaoImpl) obj2;
                ((RoomDatabase) appsDaoImpl.database).beginTransaction();
                // The try starts after beginTransaction(), so endTransaction() runs only for a
                // transaction that was actually begun.
                try {
                    ((EntityInsertionAdapter) ((AppsDaoImpl) obj2).rowsOrderAdapter).insert((RowsOrder) obj);
                    ((RoomDatabase) ((AppsDaoImpl) obj2).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appsDaoImpl.database).endTransaction();
                }
                // Reached only when the insert did not throw. Otherwise the exception propagates
                // once endTransaction() has run without the success mark.
                return unit;
            }
            case 1: {
                AppsDaoImpl appsDaoImpl = (AppsDaoImpl) obj2;
                ((RoomDatabase) appsDaoImpl.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((AppsDaoImpl) obj2).zallaTecAdapter).insert((ZallaTec) obj);
                    ((RoomDatabase) ((AppsDaoImpl) obj2).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appsDaoImpl.database).endTransaction();
                }
                return unit;
            }
            case 2: {
                AppsDaoImpl appsDaoImpl = (AppsDaoImpl) obj2;
                ((RoomDatabase) appsDaoImpl.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((AppsDaoImpl) obj2).bettyRowsAdapter).insert((BettyRows) obj);
                    ((RoomDatabase) ((AppsDaoImpl) obj2).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appsDaoImpl.database).endTransaction();
                }
                return unit;
            }
            case 3: {
                AppsDaoImpl appsDaoImpl = (AppsDaoImpl) obj2;
                ((RoomDatabase) appsDaoImpl.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((AppsDaoImpl) obj2).favoriteAppsAdapter).insert((FavoriteApps) obj);
                    ((RoomDatabase) ((AppsDaoImpl) obj2).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appsDaoImpl.database).endTransaction();
                }
                return unit;
            }
            case 4: {
                AppsDaoImpl appsDaoImpl = (AppsDaoImpl) obj2;
                ((RoomDatabase) appsDaoImpl.database).beginTransaction();
                try {
                    ((EntityInsertionAdapter) ((AppsDaoImpl) obj2).allAppsOrderAdapter).insert((AllAppsOrder) obj);
                    ((RoomDatabase) ((AppsDaoImpl) obj2).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appsDaoImpl.database).endTransaction();
                }
                return unit;
            }
            case 5: {
                LogSettingsDao logSettingsDao = (LogSettingsDao) obj2;
                // db and endDb are the same database, read twice. Beginning and ending on it keeps
                // each begin matched by one end.
                RoomDatabase db = logSettingsDao.database;
                RoomDatabase endDb = logSettingsDao.database;
                db.beginTransaction();
                try {
                    ((LogSettingsDao) obj2).adapter.insert((LogSettingEntity) obj);
                    ((LogSettingsDao) obj2).database.setTransactionSuccessful();
                } finally {
                    endDb.endTransaction();
                }
                return unit;
            }
            // Reached from call() by kind 7, so first must be a LogDao and second a
            // LogMessageEntity.
            default: {
                LogDao logDao = (LogDao) obj2;
                RoomDatabase db = logDao.database;
                RoomDatabase endDb = logDao.database;
                db.beginTransaction();
                try {
                    ((LogDao) obj2).insertAdapter.insert((LogMessageEntity) obj);
                    ((LogDao) obj2).database.setTransactionSuccessful();
                } finally {
                    endDb.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 8 inserts a dashboard content link and kind 9 a row link. Each returns the id from
     * executeInsert.
     */
    public final Long insertReturningId() {
        // As in the other jobs, second is the entity and first the DashboardLinkDaoImpl.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 8: {
                DashboardLinkDaoImpl prepareDao = (DashboardLinkDaoImpl) obj2;
                RoomDatabase db = prepareDao.database;
                RoomDatabase endDb = prepareDao.database;
                db.beginTransaction();
                try {
                    DashboardLinkInsertAdapter adapter = ((DashboardLinkDaoImpl) obj2).contentLinkInsert;
                    DashboardContentLinkEntity preparedAsset = (DashboardContentLinkEntity) obj;
                    // The adapter's statement is held only around one bind and executeInsert, and
                    // release() runs in finally even when the insert throws.
                    SupportSQLiteStatement statement = adapter.acquire();
                    long id;
                    try {
                        adapter.bind(statement, preparedAsset);
                        // executeInsert returns the new row's id, or -1 when SQLite inserted no
                        // row. That value is returned as the Long result.
                        id = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    ((DashboardLinkDaoImpl) obj2).database.setTransactionSuccessful();
                    // Returning inside the try still runs the outer finally, so the transaction
                    // ends after it has been marked successful.
                    return id;
                } finally {
                    endDb.endTransaction();
                }
            }
            // Every kind except 8 lands here, but call() sends only kind 9, which inserts a
            // DashboardRowLinkEntity through rowLinkInsert.
            default: {
                DashboardLinkDaoImpl prepareDao = (DashboardLinkDaoImpl) obj2;
                RoomDatabase db = prepareDao.database;
                RoomDatabase endDb = prepareDao.database;
                db.beginTransaction();
                try {
                    DashboardLinkInsertAdapter adapter = ((DashboardLinkDaoImpl) obj2).rowLinkInsert;
                    DashboardRowLinkEntity preparedDeletion = (DashboardRowLinkEntity) obj;
                    SupportSQLiteStatement statement = adapter.acquire();
                    long id;
                    try {
                        adapter.bind(statement, preparedDeletion);
                        id = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    ((DashboardLinkDaoImpl) obj2).database.setTransactionSuccessful();
                    return id;
                } finally {
                    endDb.endTransaction();
                }
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        // Stays null when the kind 6 query finds no row, so call() returns null in that case.
        Object result = null;
        // Kinds 0–5 and 7 only write and return Unit. Kinds 6, 8, 9 and the default return read or
        // generated values, and kind 12 returns null.
        switch (this.kind) {
            case 0:
                runInTransaction();
                return unit;
            case 1:
                runInTransaction();
                return unit;
            case 2:
                runInTransaction();
                return unit;
            case 3:
                runInTransaction();
                return unit;
            case 4:
                runInTransaction();
                return unit;
            case 5:
                runInTransaction();
                return unit;
            case 6: {
                RoomDatabase db = ((LogSettingsDao) obj2).database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) obj;
                // The query must select columns named setting, boolean_value, int_value and
                // string_value, and the indexes P returns are read from the first row.
                Cursor cursor = io.grpc.c0_2.u0(db, query, false);
                try {
                    int settingIndex = io.grpc.e_2.P(cursor, "setting");
                    int booleanValueIndex = io.grpc.e_2.P(cursor, "boolean_value");
                    int intValueIndex = io.grpc.e_2.P(cursor, "int_value");
                    int stringValueIndex = io.grpc.e_2.P(cursor, "string_value");
                    if (cursor.moveToFirst()) {
                        String setting = cursor.isNull(settingIndex) ? null : cursor.getString(settingIndex);
                        // boolean_value is stored as an integer. NULL stays null, 0 becomes false
                        // and any other value becomes true, so 2 gives true.
                        Integer booleanInt = cursor.isNull(booleanValueIndex) ? null : Integer.valueOf(cursor.getInt(booleanValueIndex));
                        Boolean booleanValue = booleanInt == null ? null : Boolean.valueOf(booleanInt.intValue() != 0);
                        Integer intValue = cursor.isNull(intValueIndex) ? null : Integer.valueOf(cursor.getInt(intValueIndex));
                        String stringValue = cursor.isNull(stringValueIndex) ? null : cursor.getString(stringValueIndex);
                        result = new LogSettingEntity(setting, booleanValue, intValue, stringValue);
                    }
                } finally {
                    cursor.close();
                    // Kind 6 releases its query right after the read, so finalize() has nothing to
                    // release for it.
                    query.release();
                }
                return result;
            }
            case 7:
                runInTransaction();
                return unit;
            case 8:
                // The id from executeInsert comes back as the call result. A row that was not
                // inserted gives -1.
                return insertReturningId();
            case 9:
                return insertReturningId();
            case 12:
                // Kind 12 runs only for its effect, so call() returns null.
                dispatch();
                return null;
            // Columns are read by position, so the query must select three columns in this order:
            // a nullable string, the resource name text, and a nullable string.
            default: {
                StaleCacheDaoImpl dao = (StaleCacheDaoImpl) obj2;
                // The read runs inside a transaction that is marked successful only after every
                // row is mapped. A failure while mapping ends the transaction unsuccessful.
                StaleCacheDaoImpl.accessDatabase(dao).beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = io.grpc.c0_2.u0(StaleCacheDaoImpl.accessDatabase((StaleCacheDaoImpl) obj2),
                            (RoomSQLiteQuery) obj, false);
                    try {
                        // getCount() only presizes the list. An empty cursor gives an empty list,
                        // not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string = cursor.isNull(0) ? null : cursor.getString(0);
                            // Columns 0 and 2 may be NULL. Column 1 is read as it is and turned
                            // into a ResourceName through the DAO.
                            ResourceName name = StaleCacheDaoImpl.accessStringToResourceName((StaleCacheDaoImpl) obj2,
                                    cursor.getString(1));
                            String string2 = cursor.isNull(2) ? null : cursor.getString(2);
                            list.add(new StaleCacheUsageInfoDto(string, name, string2));
                        }
                        StaleCacheDaoImpl.accessDatabase((StaleCacheDaoImpl) obj2).setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    StaleCacheDaoImpl.accessDatabase(dao).endTransaction();
                }
                // list is assigned inside the try, so reaching this line means every row was read.
                return list;
            }
        }
    }

    /**
     * Kind 12 runs the Runnable in second.
     */
    public final void dispatch() {
        // Only call() with kind 12 reaches this method, so the default branch does nothing.
        Object obj = this.second;
        switch (this.kind) {
            case 12:
                ((Runnable) obj).run();
                return;
            default:
                return;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Kind 16 falls to the stale cache read in call(), which never releases its query, so the
        // query in second is released here.
        switch (this.kind) {
            case 16:
                ((RoomSQLiteQuery) this.second).release();
                return;
            // Other kinds rely only on the superclass finalizer.
            default:
                super.finalize();
                return;
        }
    }
}
