/*
 * Handles coroutine failures for UserViewModel. Kind 0 guards fetchUsers, and any other kind
 * guards loadUsers.
 */
package app.user2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import app.navigation2.Event;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ui.ActivityMessenger;

public final class UserViewModelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Selects which failure this handler reports.
    public final int kind;
    public final UserViewModel this$0;

    public UserViewModelErrorHandler(UserViewModel this$0, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.this$0 = this$0;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        int i = this.kind;
        // Both branches log through messageHandler cast to ActivityMessenger, so a different
        // MessageSink type fails that cast.
        UserViewModel obj = this.this$0;
        switch (i) {
            case 0:
                ((ActivityMessenger) obj.messageHandler).logError("Could not get all users", throwable);
                // Observers of loadResult receive Event(false) to learn that the user list failed
                // to load.
                obj.loadResult.setValue(new Event(Boolean.FALSE));
                break;
            default:
                ((ActivityMessenger) obj.messageHandler).logError("Error receiving user currently logged in", throwable);
                // Falls back to fetching all users. If that also fails, the kind-0 branch logs the
                // failure and does not retry.
                UserViewModel.fetchUsers(obj);
                break;
        }
    }
}
