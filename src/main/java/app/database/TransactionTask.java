package app.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzq;
import com.google.firebase.crashlytics.internal.common.CrashlyticsController;
import com.google.firebase.crashlytics.internal.common.DataCollectionArbiter;
import com.google.firebase.crashlytics.internal.common.f_2;
import com.google.firebase.crashlytics.internal.common.n_2;

import tasks.ResultTask;
import tasks.Task;

import app.database.statement.ReportSendContinuation;

import files.CrashDirectories;
import files.FileDeleter;

import logging.Logger;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.rows.model.AllAppsOrder;
import app.rows.model.BettyRows;
import app.rows.model.FavoriteApps;
import app.rows.model.ZallaTec;
import app.rows.model.RowsOrder;

import app.events3.LogDao;
import app.logging3.LogMessageEntity;

import measurement.AnalyticsDatabase;
import measurement.AnalyticsService;
import measurement.AnalyticsStore;
import measurement.ConsentSettings;

import jalvalio.DashboardLinkDaoImpl;
import jalvalio.DashboardLinkInsertAdapter;
import app.dashboard13.DashboardContentLinkEntity;
import app.dashboard13.DashboardRowLinkEntity;

import app.settings.db.LogSettingsDao;
import app.log.model.LogSettingEntity;

import tv.fenlebex.api.data.dto.ResourceName;
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto;
import tv.fenlebex.api.data.local.database.dao.StaleCacheDaoImpl;

import measurement.AnalyticsService;

/**
 * One Callable that carries many unrelated jobs. The value of kind picks the job in call() and
 * fixes what first and second must hold. Kinds 0–5 and 7 insert one row in a transaction, 6 reads
 * a log setting, and 8 and 9 insert and return the row id. Kind 10 loads analytics data, 11 reads
 * the app instance id, 12 and 14 dispatch work, and 13 and 15 go to persistFlag(). Any other kind
 * reads stale cache rows.
 */
public final class TransactionTask implements Callable {
    // Selects which operation call() performs.
    public final int kind;
    /**
     * The receiver: a DAO, store, service, controller or handler, depending on kind.
     */
    public final Object first;
    /**
     * The argument: an entity, query, key, Runnable or Boolean, depending on kind.
     */
    public final Object second;

    /**
     * Nothing checks kind against the types of obj and obj2. A mismatch only shows up as a
     * ClassCastException when call() runs.
     */
    public TransactionTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Inserts second through the matching adapter of the DAO in first. setTransactionSuccessful
     * runs only after the insert returns, so if the insert throws, endTransaction in the finally
     * block rolls the row back.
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
                try {
                    ((EntityInsertionAdapter) ((AppsDaoImpl) obj2).rowsOrderAdapter).insert((RowsOrder) obj);
                    ((RoomDatabase) ((AppsDaoImpl) obj2).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) appsDaoImpl.database).endTransaction();
                }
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
                RoomDatabase db = logSettingsDao.database;
                // The same database that began the transaction must end it. Both locals read the
                // same field.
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
            // call() reaches this branch for kind 7, which inserts a LogMessageEntity.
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
     * Kind 13 expects a Boolean in second. Kind 15 hands both objects to n_2.a unchanged.
     */
    public final ResultTask persistFlag() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 13: {
                Boolean send = (Boolean) obj2;
                boolean sendValue = send;
                Logger logger = Logger.LOGGER;
                ResultTask result;
                // False discards cached crash reports instead of sending them, then completes p
                // with null.
                if (!sendValue) {
                    logger.debug("Deleting cached crash reports...");
                    j3_2 handler = (j3_2) obj;
                    CrashlyticsController controller = (CrashlyticsController) handler.c;
                    f_2 filter = CrashlyticsController.q;
                    // Only files accepted by filter q are deleted from this directory. The three
                    // report directories below are emptied without a filter.
                    for (File file : (List<File>) CrashDirectories.asList(((File) controller.g.b).listFiles(filter))) {
                        file.delete();
                    }
                    CrashDirectories directories = ((CrashlyticsController) handler.c).l.b.b;
                    FileDeleter.deleteAll(CrashDirectories.asList(((File) directories.reportsDir).listFiles()));
                    FileDeleter.deleteAll(CrashDirectories.asList(((File) directories.priorityReportsDir).listFiles()));
                    FileDeleter.deleteAll(CrashDirectories.asList(((File) directories.nativeReportsDir).listFiles()));
                    ((CrashlyticsController) handler.c).p.c(null);
                    result = com.bumptech.glide.e_2.F(null);
                } else {
                    // True sets arbiter.f and chains the report send after the task in handler.b,
                    // on the controller's executor.
                    logger.info("Sending cached crash reports...", null);
                    boolean token = send;
                    j3_2 handler = (j3_2) obj;
                    DataCollectionArbiter arbiter = ((CrashlyticsController) handler.c).b;
                    if (!token) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    arbiter.f.c(null);
                    Executor executor = (Executor) ((CrashlyticsController) handler.c).e.a;
                    result = ((Task) handler.b).continueWithTask(executor, new ReportSendContinuation(this, executor, 19));
                }
                return result;
            }
            default:
                return n_2.a((n_2) obj, (com.google.firebase.crashlytics.internal.settings.c_2) obj2);
        }
    }

    /**
     * Kind 8 inserts a dashboard content link and kind 9 a row link. Each returns the id from
     * executeInsert.
     */
    public final Long insertReturningId() {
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
                    // The inner finally returns the statement to the adapter even when bind or
                    // executeInsert throws. The outer finally then ends the transaction without
                    // marking it successful.
                    SupportSQLiteStatement statement = adapter.acquire();
                    long id;
                    try {
                        adapter.bind(statement, preparedAsset);
                        id = statement.executeInsert();
                    } finally {
                        adapter.release(statement);
                    }
                    ((DashboardLinkDaoImpl) obj2).database.setTransactionSuccessful();
                    // The id is returned after the transaction is marked successful. The outer
                    // finally still ends the transaction before the value leaves.
                    return id;
                } finally {
                    endDb.endTransaction();
                }
            }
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
        Object result = null;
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
                Cursor cursor = io.grpc.c0_2.u0(db, query, false);
                try {
                    int settingIndex = io.grpc.e_2.P(cursor, "setting");
                    int booleanValueIndex = io.grpc.e_2.P(cursor, "boolean_value");
                    int intValueIndex = io.grpc.e_2.P(cursor, "int_value");
                    int stringValueIndex = io.grpc.e_2.P(cursor, "string_value");
                    // Only the first row is mapped. No row gives null.
                    if (cursor.moveToFirst()) {
                        String setting = cursor.isNull(settingIndex) ? null : cursor.getString(settingIndex);
                        Integer booleanInt = cursor.isNull(booleanValueIndex) ? null : Integer.valueOf(cursor.getInt(booleanValueIndex));
                        // Any nonzero stored value reads as true. A NULL column stays null rather
                        // than false.
                        Boolean booleanValue = booleanInt == null ? null : Boolean.valueOf(booleanInt.intValue() != 0);
                        Integer intValue = cursor.isNull(intValueIndex) ? null : Integer.valueOf(cursor.getInt(intValueIndex));
                        String stringValue = cursor.isNull(stringValueIndex) ? null : cursor.getString(stringValueIndex);
                        result = new LogSettingEntity(setting, booleanValue, intValue, stringValue);
                    }
                } finally {
                    // The cursor is closed and the query released even on failure, so a kind 6
                    // task can run only once.
                    cursor.close();
                    query.release();
                }
                return result;
            }
            case 7:
                runInTransaction();
                return unit;
            case 8:
                return insertReturningId();
            case 9:
                return insertReturningId();
            case 10: {
                AnalyticsStore store = (AnalyticsStore) obj2;
                // The service is prepared and its database checked before the key in second is
                // loaded.
                store.service.prepare();
                AnalyticsDatabase database = store.service.database;
                AnalyticsService.ensureInitialized(database);
                return database.load((String) obj);
            }
            case 11: {
                AnalyticsService service = (AnalyticsService) obj2;
                zzq appInfo = (zzq) obj;
                String appId = appInfo.a;
                k3_2.p(appId);
                ConsentSettings consent = service.getConsent(appId);
                zzah storage = zzah.ANALYTICS_STORAGE;
                // Both the consent stored for the app id and the consent string carried in
                // appInfo.v must grant analytics storage. Otherwise the result is null and a
                // warning is logged.
                if (consent.isGranted(storage) && ConsentSettings.parse(appInfo.v).isGranted(storage)) {
                    result = service.getAppMetadata(appInfo).getAppInstanceId();
                } else {
                    service.getMonitor().warn.log("Analytics storage consent denied. Returning null app instance id");
                }
                return result;
            }
            case 12:
                // Kinds 12 and 14 run only for their effect, so call() returns null.
                dispatch();
                return null;
            case 13:
                return persistFlag();
            case 14:
                dispatch();
                return null;
            case 15:
                return persistFlag();
            // The columns are read by position: 0 and 2 as nullable strings, and 1 always passed
            // to toResourceName. The query's select order must match.
            default: {
                StaleCacheDaoImpl dao = (StaleCacheDaoImpl) obj2;
                StaleCacheDaoImpl.accessDatabase(dao).beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = io.grpc.c0_2.u0(StaleCacheDaoImpl.accessDatabase((StaleCacheDaoImpl) obj2),
                            (RoomSQLiteQuery) obj, false);
                    try {
                        // The list is sized up front from the cursor's row count.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String string = cursor.isNull(0) ? null : cursor.getString(0);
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
                // The query is not released here. finalize() releases it only when kind is 16.
                return list;
            }
        }
    }

    /**
     * Kind 12 runs the Runnable in second. Kind 14 passes the controller in first and the string
     * in second to CrashlyticsController.a.
     */
    public final void dispatch() {
        Object obj = this.second;
        switch (this.kind) {
            case 12:
                ((Runnable) obj).run();
                return;
            default:
                CrashlyticsController.a((CrashlyticsController) this.first, (String) obj);
                return;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 16:
                ((RoomSQLiteQuery) this.second).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
