package app.events3;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * LogDao's delete of the log rows older than a timestamp: DeleteLogsTask's kind 0, the only kind
 * the app builds (its other kind is a Crashlytics internal's fatal-event report).
 */
public final class LogDeleteTask implements Callable {
    public final Object owner;
    public final long timestamp;

    public LogDeleteTask(LogDao owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
                // Runs the DAO statement bound to the timestamp inside a transaction
                SharedSQLiteStatement deleteStatement = ((LogDao) this.owner).deleteAdapter;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                // SQLite parameter indices start at 1.
                statement.bindLong(1, this.timestamp);
                RoomDatabase database = ((LogDao) this.owner).database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((LogDao) this.owner).database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(statement);
                }
    }
}
