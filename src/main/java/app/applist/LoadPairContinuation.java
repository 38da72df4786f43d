/*
 * Carries AppListService.saveApplicationState across a suspension; cursor, key and name keep its
 * working values until it resumes.
 */
package app.applist;

import app.data.repo.Repository;

public final class LoadPairContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Repository cursor;
    public String key;
    public String name;
    public Object result;
    public int resultFlags;
    public final AppListService this$0;

    public LoadPairContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered saveApplicationState, called with two nulls and this
        // object, tell a resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.saveApplicationState(null, null, this);
    }
}
