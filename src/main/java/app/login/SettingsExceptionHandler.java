/*
 * Turns failures of PinLoginViewModel coroutines into log entries, with kind choosing which
 * operation's message is written. Each instance is registered under the CoroutineExceptionHandler
 * key, and every failure goes to the owner's messageHandler cast to ActivityMessenger.
 */
package app.login;

import app.navigation2.Event;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import ui.ActivityMessenger;

public final class SettingsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final PinLoginViewModel owner;

    public SettingsExceptionHandler(PinLoginViewModel pinLoginViewModel, int i) {
        super(CoroutineExceptionHandler.Key);
        this.kind = i;
        this.owner = pinLoginViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        int i = this.kind;
        PinLoginViewModel pinLoginViewModel = this.owner;
        // Kinds 0 to 2 name a settings change; any other value, such as 3, falls to the fetch-user
        // message.
        switch (i) {
            case 0:
                ((ActivityMessenger) pinLoginViewModel.messageHandler).logError("Could not change auto login option", throwable);
                return;
            case 1:
                ((ActivityMessenger) pinLoginViewModel.messageHandler).logError("Could not change users color", throwable);
                return;
            case 2:
                ((ActivityMessenger) pinLoginViewModel.messageHandler).logError("Could not change users username", throwable);
                // Only the username failure also posts Event(false) to postedMessage, so its
                // observers receive a negative result for the rename.
                pinLoginViewModel.postedMessage.postValue(new Event(Boolean.FALSE));
                return;
            default:
                ((ActivityMessenger) pinLoginViewModel.messageHandler).logError("Error while fetching user", throwable);
                return;
        }
    }
}
