/*
 * Coroutine exception handler for HomeBackgroundViewModel jobs; the view model installs kind 0 in
 * loadBackground and kind 1 in setUiBackground.
 */
package app.belnolin;

import com.fenlebex.androidtv.settings.UiBackgroundPreference;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Logger2;
import app.navigation2.Event;
import ui.ActivityMessenger;

public final class BackgroundErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final HomeBackgroundViewModel viewModel;

    public BackgroundErrorHandler(HomeBackgroundViewModel homeBackgroundViewModel, int kind) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.viewModel = homeBackgroundViewModel;
    }

    // Kind 0 handles failures while loading the background, any other kind failures while updating it
    @Override
    public final void handleException(CoroutineContext coroutineContextHolder, Throwable th) {
        int i = this.kind;
        HomeBackgroundViewModel homeBackgroundViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((ActivityMessenger) homeBackgroundViewModel.messageHandler).logError("Could not get home background", th);
                Logger2.instance.error(th, "Could not get home background. Posting default value");
                // A failed load still yields a background: the value of LIVE_TV is wrapped in an
                // Event and posted, so observers of background receive a value. postValue works
                // from any thread, unlike setValue.
                int value = UiBackgroundPreference.UIBackground.LIVE_TV.getValue();
                homeBackgroundViewModel.mutableBackground.postValue(new Event(value));
                return;
            default:
                ((ActivityMessenger) homeBackgroundViewModel.messageHandler).logError("Could not update home background value", th);
                return;
        }
    }
}
