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
 * mismatched pair throws ClassCastException. Kind 0, LogDao's delete, is app.events3.LogDeleteTask.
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
