/*
 * Carries AppListService.saveApplications across a suspension; cursor and items keep that method's
 * working values until it resumes.
 */
package app.applist;

import app.data.repo.Repository;

import java.util.List;

public final class LoadFilterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Repository cursor;
    public List items;
    public Object result;
    public int resultFlags;
    public final AppListService this$0;

    public LoadFilterContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered saveApplications, called with null and this object,
        // tell a resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.saveApplications(null, this);
    }
}
