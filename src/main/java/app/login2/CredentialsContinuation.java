/*
 * Continuation that re-enters RegistrationPinViewModel.observeRegistration when resumed, passing
 * itself as the only argument.
 */
package app.login2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialsContinuation extends ContinuationImpl {
    public RegistrationPinViewModel viewModel;
    public int label;
    public final RegistrationPinViewModel owner;
    public Object result;

    public CredentialsContinuation(RegistrationPinViewModel registrationPinViewModel, Continuation continuation) {
        super(continuation);
        this.owner = registrationPinViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the top bit of label set before
        // observeRegistration is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeRegistration(this);
    }
}
