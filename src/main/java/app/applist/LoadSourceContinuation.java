/*
 * Carries AppListService.getEnabledApplications across a suspension, with source kept for use
 * after it resumes.
 */
package app.applist;

public final class LoadSourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resultFlags;
    public AppListService source;
    public final AppListService this$0;

    public LoadSourceContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered getEnabledApplications, given only this object, tell a
        // resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getEnabledApplications(this);
    }
}
