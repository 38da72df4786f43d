/*
 * Handles exceptions from coroutines for two view models, chosen by kind. Kind 0 logs a failed
 * channel-number change through the messenger and posts a failure result. Kind 1 retries
 * RegistrationPinViewModel's authorization check with a growing attempt count, then hands the
 * exception to handleError once the count reaches getMaxPinLength(). Each constructor fixes kind
 * and stores its int as argument.
 */
package app.channel.viewmodel;

import androidx.lifecycle.ViewModel;

import app.login2.RegistrationPinViewModel;
import app.navigation2.Event;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

import ui.ActivityMessenger;

import kotlin.Pair;

public final class ChannelErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final int argument;
    public final ViewModel viewModel;

    public ChannelErrorHandler(ChangeChannelNumberViewModel changeChannelNumberViewModel, int i) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.kind = 0;
        this.viewModel = changeChannelNumberViewModel;
        this.argument = i;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContextHolder, Throwable th) {
        int i = this.kind;
        int i2 = this.argument;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                // messageHandler must be an ActivityMessenger, or the cast below throws
                // ClassCastException before any result is posted.
                ChangeChannelNumberViewModel changeChannelNumberViewModel = (ChangeChannelNumberViewModel) viewModel;
                ((ActivityMessenger) changeChannelNumberViewModel.messageHandler).logError("Could not confirm change of the channel number", th);
                // Wraps Pair(argument, false) in an Event so observers of channelChanged learn the
                // change did not go through.
                changeChannelNumberViewModel.channelChanged.setValue(new Event(new Pair(i2, Boolean.FALSE)));
                return;
            default:
                RegistrationPinViewModel registrationPinViewModel = (RegistrationPinViewModel) viewModel;
                // Worked case: with getMaxPinLength() returning 4, argument 2 calls
                // checkAuthorization(3), while argument 4 or more stops retrying and calls
                // handleError with the exception.
                int i3 = i2 + 1;
                if (i2 >= registrationPinViewModel.getMaxPinLength()) {
                    Logger2.log.i("Unable to validate status, authentication failed");
                    registrationPinViewModel.handleError(th);
                    return;
                } else {
                    Logger2.log.i("Status not (yet) valid, retry");
                    registrationPinViewModel.checkAuthorization(i3);
                    return;
                }
        }
    }

    /**
     * argument here is the attempt count that the default branch compares against
     * getMaxPinLength().
     */
    public ChannelErrorHandler(int i, RegistrationPinViewModel registrationPinViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.argument = i;
        this.viewModel = registrationPinViewModel;
    }
}
