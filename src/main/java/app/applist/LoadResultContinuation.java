/*
 * Carries AppListService.getCurrentUserId across a suspension, keeping only the resumed value and
 * flags.
 */
package app.applist;

public final class LoadResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final AppListService this$0;

    public LoadResultContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered getCurrentUserId, given only this object, tell a
        // resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getCurrentUserId(this);
    }
}
