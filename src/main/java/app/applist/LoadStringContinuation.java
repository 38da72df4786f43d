/*
 * Carries AppListService.getPackageInfo across a suspension; key and cursor keep that method's
 * working values until it resumes.
 */
package app.applist;

import app.data.repo.Repository;

public final class LoadStringContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Repository cursor;
    public Object result;
    public int resultFlags;
    public final AppListService this$0;

    public LoadStringContinuation(AppListService appListService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = appListService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the re-entered getPackageInfo, called with null and this object, tell
        // a resumption from a fresh call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.getPackageInfo(null, this);
    }
}
