/*
 * Room-style data access for the log_messages table, sharing one database across all calls. Writes
 * (insert, deleteOlderThan) hand a task object to c_2.b0. Reads acquire a RoomSQLiteQuery, bind
 * its arguments, and hand c_2.a0 a LogQueryTask with a fresh CancellationSignal; kind 0 asks for
 * entity rows and kind 1 for a count. Every method takes a Continuation, so callers are suspending
 * Kotlin code.
 */
package app.events3;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import com.fenlebex.androidtv.metrics.logging.database.LoggerDatabase;

import app.database.statement.DeleteStatement;
import app.database.statement.InsertStatement;
import app.database.TransactionTask;
import app.logging3.LogMessageEntity;

import com.bumptech.glide.c_2;

public final class LogDao {
    public final DeleteStatement deleteAdapter;
    public final InsertStatement insertAdapter;
    public final RoomDatabase database;

    public LogDao(LoggerDatabase loggerDatabase) {
        this.database = loggerDatabase;
        this.insertAdapter = new InsertStatement(this, loggerDatabase, 8);
        this.deleteAdapter = new DeleteStatement(this, loggerDatabase, 1);
    }

    /** Adds one message in a transaction (TransactionTask kind 7). */
    public final Object insert(LogMessageEntity entry, Continuation<? super kotlin.Unit> continuation) {
        return c_2.b0(this.database, new TransactionTask(7, this, entry), continuation);
    }

    public final Object getLogCount(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM log_messages", 0);
        // Kind 1 falls to LogQueryTask's default branch, which yields the integer in the single
        // result column, or null when there is no row or the value is NULL.
        return c_2.a0(this.database, new CancellationSignal(), new LogQueryTask(this, query, 1), continuation);
    }

    /** Oldest messages first, limit rows from offset. */
    public final Object getLogsPaginated(int limit, int offset, Continuation<? super java.util.List<LogMessageEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM log_messages ORDER BY timestamp LIMIT ? OFFSET ?", 2);
        // Arguments bind in placeholder order, limit first and then offset. With limit 20 and
        // offset 40 you get the 41st to 60th oldest rows.
        query.bindLong(1, limit);
        query.bindLong(2, offset);
        return c_2.a0(this.database, new CancellationSignal(), new LogQueryTask(this, query, 0), continuation);
    }

    /** Deletes the messages stamped before timestamp (DeleteLogsTask kind 0). */
    public final Object deleteOlderThan(long timestamp, Continuation<? super kotlin.Unit> continuation) {
        return c_2.b0(this.database, new LogDeleteTask(this, timestamp), continuation);
    }
}
