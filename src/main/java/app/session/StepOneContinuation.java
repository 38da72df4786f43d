/*
 * Suspension frame for DashboardRowRepository.loadSubcategories. It stores the value the coroutine
 * resumes with and a state label, then calls loadSubcategories again with a null first argument
 * and itself.
 */
package app.session;

public final class StepOneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DashboardRowRepository helper;
    public Object result;
    public int label;
    public final DashboardRowRepository owner;

    public StepOneContinuation(DashboardRowRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call for the owner's state machine
        label |= Integer.MIN_VALUE;
        return owner.loadSubcategories(null, this);
    }
}
