/*
 * Timber tree that sends each log call to a coroutine. log requires a non-null message, takes the
 * current instant, and launches RecordEventCoroutine in GlobalScope on the IO dispatcher, passing
 * this logger, the priority, the tag and the message.
 */
package app.events3;

import java.time.Instant;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.db.RoomDatabaseBase;

import timber.log.Timber;

import runtime.Intrinsics;

public final class DatabaseLogger extends Timber.Tree {
    public final RoomDatabaseBase loggerService;

    public DatabaseLogger(RoomDatabaseBase databaseLoggerService) {
        Intrinsics.checkNotNullParameter(databaseLoggerService, "databaseLoggerService");
        this.loggerService = databaseLoggerService;
    }

    @Override // timber.log.Timber.Tree
    public final void log(int i, String str, String message, Throwable t) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The instant is read before the launch, so the recorded time is when log ran and not when
        // the coroutine starts.
        Instant instantNow = Instant.now();
        Intrinsics.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new RecordEventCoroutine(this, instantNow, i, str, message, null), 2);
    }
}
