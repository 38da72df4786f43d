/*
 * Timber tree that forwards each log call: it wraps this logger, the call time, severity, tag and
 * message in a WatchProgressSaver and hands it, with the scope field, to a helper call.
 */
package app.progress;

import app.firestore.DocumentWriter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import timber.log.Timber;

import java.time.Instant;

public final class FirestoreLogger extends Timber.Tree {
    public String label;
    public final DocumentWriter firestoreLogger;
    public final CoroutineScope scope;

    public FirestoreLogger(DocumentWriter writer) {
        scope = zy.c_2.d(Dispatchers.getIO());
        this.firestoreLogger = writer;
    }

    @Override
    public final void log(int severity, String tag, String message, Throwable t) {
        // Captured at the moment log is called and passed into the saver with the other values.
        final Instant occuredAt = Instant.now();
        zy.c_2.Y(scope, null, null, new WatchProgressSaver(this, occuredAt, severity, tag, message, null), 3);
    }
}
