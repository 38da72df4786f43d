package app.notification;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.statement.DeleteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import notificationsdata.NotificationDao;

/**
 * The NotificationDao of NotificationsDatabase over its notifications_cache table. Reads run in
 * NotificationQueryCallable, each write in one transaction.
 */
public final class NotificationDaoImpl implements NotificationDao {
    public final RoomDatabase database;
    public final NotificationInsertAdapter insertAdapter;
    /** Marks every row as seen (DeleteStatement variant 2). */
    public final SharedSQLiteStatement statement;

    public NotificationDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new NotificationInsertAdapter(database);
        this.statement = new DeleteStatement(this, database, 2);
    }

    @Override
    public Object getAll(Continuation<? super List<NotificationEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications_cache", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new NotificationQueryCallable(this, query, 0), continuation);
    }

    @Override
    public Object unseen(Continuation<? super List<NotificationEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications_cache WHERE seen = 0", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new NotificationQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object markAllAsSeen(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement update = this.statement.acquire();
            this.database.beginTransaction();
            try {
                update.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                this.statement.release(update);
            }
        }, continuation);
    }

    /** The keys are bound as parameters, one placeholder each. */
    @Override
    public Object deleteAllExcept(String[] keys, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            sql.append("DELETE FROM notifications_cache WHERE `key` NOT IN (");
            StringUtil.appendPlaceholders(sql, keys.length);
            sql.append(")");
            SupportSQLiteStatement delete = this.database.compileStatement(sql.toString());
            for (int i = 0; i < keys.length; i++) {
                delete.bindString(i + 1, keys[i]);
            }
            this.database.beginTransaction();
            try {
                delete.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    @Override
    public Object insertAll(List<NotificationEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertAdapter.insert(entities);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}
