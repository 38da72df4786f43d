/*
 * Carries AppListService.getPackageNames across a suspension; cursor and source keep that method's
 * working values until it resumes.
 */
package app.applist;

import app.data.repo.Repository;

public final class LoadStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Repository cursor;
    public Object result;
    public int resultFlags;
    public AppListService source;
    public final AppListService this$0;

    public LoadStatusContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered getPackageNames, given only this object, tell a
        // resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getPackageNames(this);
    }
}
