/*
 * Continuation that re-enters PinLoginViewModel.handlePinUpdate when resumed, handing itself back
 * as the continuation argument.
 */
package app.login;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import user2.UserDto2;

public final class SettingsFetchContinuation extends ContinuationImpl {
    public PinLoginViewModel viewModel;
    public int label;
    public final PinLoginViewModel owner;
    public UserDto2 result;
    public Object session;
    public String token;
    public Object value;

    public SettingsFetchContinuation(PinLoginViewModel pinLoginViewModel, Continuation continuation) {
        super(continuation);
        this.owner = pinLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Stores the resumed value and sets the top bit of label before re-entering
        // handlePinUpdate; the first argument is passed as null on this path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handlePinUpdate(null, this);
    }
}
