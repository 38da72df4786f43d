/*
 * Continuation that re-enters RegistrationPinViewModel.logSubscriberUid when resumed, passing
 * false and itself.
 */
package app.login2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public RegistrationPinViewModel viewModel;
    public boolean flag;
    public int label;
    public final RegistrationPinViewModel owner;
    public Object result;

    public LoginContinuation(RegistrationPinViewModel registrationPinViewModel, Continuation continuation) {
        super(continuation);
        this.owner = registrationPinViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result and the top bit of label set before logSubscriberUid
        // is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.logSubscriberUid(false, this);
    }
}
