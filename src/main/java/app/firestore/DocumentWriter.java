/*
 * Contract for writing a LogMessageEntity under a string path as a suspending call.
 */
package app.firestore;

import app.log.LogMessageEntity;

import kotlin.coroutines.Continuation;

public interface DocumentWriter {
    Object write(String str, LogMessageEntity logMessageEntity, Continuation continuation);
}
