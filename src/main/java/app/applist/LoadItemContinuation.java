/*
 * Carries AppListService.getStoredValue across a suspension, with cursor kept for use after it
 * resumes.
 */
package app.applist;

import app.data.repo.Repository;

public final class LoadItemContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Repository cursor;
    public Object result;
    public int resultFlags;
    public final AppListService this$0;

    public LoadItemContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered getStoredValue, given only this object, tell a
        // resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getStoredValue(this);
    }
}
