/*
 * Resumes UserService2.addUser after a suspension, storing the resumed result and flagging label
 * before calling back in.
 */
package app.user4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of UserService2.addUser.
public final class UserServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserService2 parent;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits; for example, label 1 becomes 1 |
        // 0x80000000, which is -2147483647 as an int.
        this.label |= Integer.MIN_VALUE;
        return this.parent.addUser(null, null, null, this);
    }

    public UserServiceContinuation(UserService2 userService2, Continuation continuation) {
        super(continuation);
        this.parent = userService2;
    }
}
