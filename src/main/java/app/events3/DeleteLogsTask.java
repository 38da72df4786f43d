package app.events3;

import android.os.Bundle;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.google.firebase.crashlytics.internal.common.k_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * The type of owner depends on kind. Kind 0 expects a LogDao and any other value expects a k_2; a
 * mismatched pair throws ClassCastException.
 */
public final class DeleteLogsTask implements Callable {
    public final int kind;
    public final Object owner;
    public final long timestamp;

    public DeleteLogsTask(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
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
            default:
                // Reports a fatal event with its timestamp
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((k_2) this.owner).k.n(bundle);
                return null;
        }
    }
}
