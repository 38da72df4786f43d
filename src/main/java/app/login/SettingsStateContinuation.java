/*
 * Continuation that re-enters PinLoginViewModel.disablePinForLogin when resumed, passing itself as
 * the only argument.
 */
package app.login;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import user2.UserDto2;

public final class SettingsStateContinuation extends ContinuationImpl {
    public PinLoginViewModel viewModel;
    public int label;
    public final PinLoginViewModel owner;
    public UserDto2 result;
    public Object value;

    public SettingsStateContinuation(PinLoginViewModel pinLoginViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pinLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The resumed value is stored in value and the top bit of label set before the owner's
        // method is called again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.disablePinForLogin(this);
    }
}
