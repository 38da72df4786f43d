/*
 * Coroutine exception handler for SettingsAboutViewModel: it is placed in a coroutine context
 * under CoroutineExceptionHandler.Key, and when a coroutine fails it logs the throwable through
 * the view model's message handler with a message chosen by kind.
 */
package app.devices;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import ui.ActivityMessenger;

public final class DeviceErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * 0 labels failures as auth pin lookups; every other value labels them as device list lookups.
     */
    public final int kind;
    public final SettingsAboutViewModel viewModel;

    public DeviceErrorHandler(SettingsAboutViewModel settingsAboutViewModel, int i2) {
        // Registering under the handler key is what lets the coroutine machinery find this element
        // when an uncaught exception occurs.
        super(CoroutineExceptionHandler.Key);
        this.kind = i2;
        this.viewModel = settingsAboutViewModel;
    }

    @Override
    public final void handleException(CoroutineContext contextHolder, Throwable exception) {
        int kind = this.kind;
        SettingsAboutViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The cast requires the view model's MessageSink to be an ActivityMessenger; any
                // other implementation throws ClassCastException here.
                ActivityMessenger activityMessenger = (ActivityMessenger) viewModel.messageHandler;
                activityMessenger.logError("Could not get auth pin for current user", exception);
                return;
            default:
                ActivityMessenger activityMessenger2 = (ActivityMessenger) viewModel.messageHandler;
                activityMessenger2.logError("Could not get device list", exception);
        }
    }
}
