/*
 * Handles failures of RegistrationPinViewModel coroutines, with kind picking the reaction. Kind 0
 * ends the processing state and routes the outcome through one of two events; any other kind logs
 * the error with a message and hands it to the view model's handleError.
 */
package app.login2;

import app.navigation2.Event;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

import payment.errors.SubscriptionInactiveException;

public final class CredentialsExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;
    public final RegistrationPinViewModel owner;

    public CredentialsExceptionHandler(int i, RegistrationPinViewModel registrationPinViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = i;
        this.owner = registrationPinViewModel;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        int i = this.kind;
        RegistrationPinViewModel registrationPinViewModel = this.owner;
        switch (i) {
            case 0:
                // processing is set to false before either event is posted, so the progress state
                // has ended by the time observers react.
                registrationPinViewModel.processing.setValue(false);
                // A SubscriptionInactiveException is logged and raises registrationEvent; every
                // other error raises authorizationStatus without a log entry.
                if (throwable instanceof SubscriptionInactiveException) {
                    Logger2.tree.error(throwable);
                    registrationPinViewModel.registrationEvent.postValue(new Event(Boolean.TRUE));
                    return;
                } else {
                    registrationPinViewModel.authorizationStatus.postValue(new Event(Boolean.TRUE));
                    return;
                }
            default:
                Logger2.tree.errorWithMessage(throwable, "Unable to check user credentials");
                registrationPinViewModel.handleError(throwable);
                return;
        }
    }
}
