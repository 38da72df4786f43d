/*
 * Coroutine exception handler for row edits. It registers under CoroutineExceptionHandler.Key so a
 * launch can carry it in its context, and on failure it logs the exception with the row's item id.
 * caseIndex picks the message: 0 logs a failed add, and any other value logs a failed remove.
 */
package app.settings6;

import app.belnolin.MenuItem2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

public final class RowErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public RowErrorHandler(MenuItem2 row, int caseIndex) {
        super(CoroutineExceptionHandler.Key);
        this.caseIndex = caseIndex;
        this.row = row;
    }

    public final int caseIndex;
    public final MenuItem2 row;

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (caseIndex) {
            case 0:
                Logger2.INSTANCE.error(exception, "Failed to add row with id %s", new Object[]{this.row.getItemId()});
                return;
            default:
                Logger2.INSTANCE.error(exception, "Failed to remove row with id %s", new Object[]{this.row.getItemId()});
                return;
        }
    }
}
