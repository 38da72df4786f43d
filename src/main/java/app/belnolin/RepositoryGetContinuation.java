/*
 * Keeps the suspended state of HomeScreenViewModel.toggleBookmark between resumptions: result
 * holds the value it resumes with, and label records the step reached.
 */
package app.belnolin;

public final class RepositoryGetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public final HomeScreenViewModel owner;

    public RepositoryGetContinuation(HomeScreenViewModel homeScreenViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = homeScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption before re-entering toggleBookmark
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggleBookmark(null, this);
    }
}
