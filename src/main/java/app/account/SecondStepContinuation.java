package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object intermediate;
    public int label;
    public Object result;
    public final AccountProvider owner;

    public SecondStepContinuation(AccountProvider accountProvider, Continuation continuation) {
        super(continuation);
        this.owner = accountProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.findAllUsers(this);
    }
}
