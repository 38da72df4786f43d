/*
 * Keeps the suspended state of NextContentActionResolver.findNextContentAction: the resolver and
 * content item to restore, the last result delivered, and a label marking where to resume.
 */
package app.dashboard.next;

import app.model.dashboard.DashboardContentItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for NextContentActionResolver.findNextContentAction. */
public final class DashboardMapperContinuation extends ContinuationImpl {
    public NextContentActionResolver savedResolver;
    public DashboardContentItem savedContent;
    public Object result;
    public int label;
    public final NextContentActionResolver owner;

    public DashboardMapperContinuation(NextContentActionResolver nextContentActionResolver, Continuation continuation) {
        super(continuation);
        this.owner = nextContentActionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin flag that this continuation is resuming
        // rather than starting fresh. Then findNextContentAction is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.findNextContentAction(null, this);
    }
}
