/*
 * Carries AppListService.getSortedApplications across a suspension; cursor, items and source keep
 * that method's working values until it resumes.
 */
package app.applist;

import app.data.repo.Repository;

import java.util.List;

public final class LoadListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Repository cursor;
    public List items;
    public Object result;
    public int resultFlags;
    public AppListService source;
    public final AppListService this$0;

    public LoadListContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered getSortedApplications, given only this object, tell a
        // resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getSortedApplications(this);
    }
}
