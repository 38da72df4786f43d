/*
 * Handles coroutine failures for UserSwitchViewModel and sits in a coroutine context under
 * CoroutineExceptionHandler.Key. kind picks which failure gets reported.
 */
package app.user2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;

import ui.ActivityMessenger;

public final class FetchErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Selects which failure this handler reports.
    public final int kind;
    /**
     * The owning view model, whose switchResult and messageHandler receive the failure.
     */
    public final UserSwitchViewModel this$0;

    public FetchErrorHandler(UserSwitchViewModel this$0, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.this$0 = this$0;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        switch (this.kind) {
            case 0:
                UserSwitchViewModel userSwitchViewModel = this.this$0;
                // The localized message can be null when the throwable carries none, so observers
                // of switchResult may see null.
                userSwitchViewModel.switchResult.setValue(throwable.getLocalizedMessage());
                ((ActivityMessenger) userSwitchViewModel.messageHandler).logError("Error while fetching user list", throwable);
                break;
            // Any kind other than 0 only logs, and switchResult is left unchanged.
            default:
                UserSwitchViewModel userSwitchViewModel2 = this.this$0;
                ((ActivityMessenger) userSwitchViewModel2.messageHandler).logError("Fail to update age rating!", throwable);
                break;
        }
    }
}
