/*
 * Keeps the suspended state of HomeScreenViewModel.isAuthenticated: result holds the resumed
 * value, and label records the step.
 */
package app.belnolin;

public final class RepositoryHandleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HomeScreenViewModel owner;

    public RepositoryHandleContinuation(HomeScreenViewModel homeScreenViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = homeScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resumption before isAuthenticated is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isAuthenticated(this);
    }
}
