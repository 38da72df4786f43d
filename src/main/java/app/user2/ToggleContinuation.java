/*
 * Carries switchUser's state across suspensions: the view model, a saved boolean, the resumed
 * result and the label.
 */
package app.user2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public UserSwitchViewModel L$0;

    public boolean Z$0;

    public Object result;

    public int label;

    public final UserSwitchViewModel this$0;

    public ToggleContinuation(UserSwitchViewModel userSwitchViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = userSwitchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks a resumption, so switchUser reuses this object and continues
        // from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.switchUser(false, this);
    }
}
