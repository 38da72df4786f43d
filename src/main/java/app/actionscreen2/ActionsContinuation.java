/*
 * Holds the suspended state of ActionsResolver.resolveActions, so that resuming re-enters that
 * method with this object as its continuation.
 */
package app.actionscreen2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionsContinuation extends ContinuationImpl {
    public final ActionsResolver owner;

    public Object result;
    public int label;

    public ActionsContinuation(ActionsResolver resolver, Continuation continuation) {
        super(continuation);
        owner = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resume while its low bits keep the step
        // number.
        label |= Integer.MIN_VALUE;
        return owner.resolveActions(null, this);
    }
}
