/*
 * Carries checkParentalControl's state across suspensions and re-enters that function when
 * resumed.
 */
package app.user2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserListContinuation extends ContinuationImpl {
    public UserSwitchViewModel L$0;

    public Object result;

    public int label;

    public final UserSwitchViewModel this$0;

    public UserListContinuation(UserSwitchViewModel userSwitchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = userSwitchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so checkParentalControl reuses this object
        // instead of starting a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkParentalControl(this);
    }
}
