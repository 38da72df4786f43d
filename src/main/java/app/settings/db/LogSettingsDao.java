/*
 * Gives suspend-style access (Continuation in, Object out) to the log_settings table of a
 * LoggerDatabase. findSetting looks up rows whose setting column equals a key, and
 * updateMaxLogging passes an entity in a kind-5 TransactionTask. Both hand their work to helpers
 * on c_2 and return what those helpers return.
 */
package app.settings.db;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase;
import com.bumptech.glide.c_2;

import kotlin.coroutines.Continuation;

import app.database.statement.InsertStatement;

import app.database.TransactionTask;

public final class LogSettingsDao {
    public final RoomDatabase database;
    public final InsertStatement adapter;

    /**
     * The insert statement is built once with this DAO and the same database, so every call shares
     * it.
     */
    public LogSettingsDao(LoggerDatabase db) {
        this.database = db;
        this.adapter = new InsertStatement(this, db, 7);
    }

    public final Object findSetting(String key, Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM log_settings WHERE setting = ?", 1);
        // A null key is bound as SQL NULL. Because setting = NULL is never true, a null key
        // matches no rows.
        if (key == null) statement.bindNull(1);
        else statement.bindString(1, key);

        CancellationSignal signal = new CancellationSignal();
        TransactionTask task = new TransactionTask(6, this, statement);
        return c_2.a0(this.database, signal, task, continuation);
    }

    public final Object updateMaxLogging(app.log.model.LogSettingEntity entity, Continuation continuation) {
        // Kind 5 inserts the row through adapter, replacing any row of the same setting.
        return c_2.b0(this.database, new TransactionTask(5, this, entity), continuation);
    }
}
