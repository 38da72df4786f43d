/*
 * DocumentWriter that ignores its arguments and returns Unit at once, so nothing is written and
 * the caller never suspends.
 */
package app.firestore;

import kotlin.Unit;

import app.log.LogMessageEntity;

import kotlin.coroutines.Continuation;

public final class NoOpDocumentWriter implements DocumentWriter {
    @Override
    public Object write(String str, LogMessageEntity logMessageEntity, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
