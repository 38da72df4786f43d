/*
 * Coroutine exception handler for reminder add and delete failures: it logs the error and posts an
 * Event to the view model's result.
 */
package app.parentalcontrol;

import app.navigation2.Event;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import ui.ActivityMessenger;

public final class ReminderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // 0 handles a failed add, any other value a failed delete
    public final int variant;
    public final ReminderViewModel this$0;

    public ReminderExceptionHandler(ReminderViewModel reminderViewModel, int variant) {
        // Registering under CoroutineExceptionHandler.Key lets coroutines find this element as the
        // exception handler in their context.
        super(CoroutineExceptionHandler.Key);
        this.variant = variant;
        this.this$0 = reminderViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int variant = this.variant;
        ReminderViewModel viewModel = this.this$0;
        switch (variant) {
            case 0:
                ((ActivityMessenger) viewModel.messageHandler).logError("Add reminder not successful", exception);
                // postValue hands the Event over to the main thread, so this can run on any
                // coroutine thread; a failed add posts false.
                viewModel.result.postValue(new Event(Boolean.FALSE));
                return;
            default:
                ((ActivityMessenger) viewModel.messageHandler).logError("Delete reminder not successful", exception);
                // A failed delete posts true instead.
                viewModel.result.postValue(new Event(Boolean.TRUE));
                return;
        }
    }
}
