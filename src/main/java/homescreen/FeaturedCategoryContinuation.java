/*
 * Resumes HomeScreenContentProvider.getFeaturedCategory after a suspension. invokeSuspend keeps
 * the resumed value in result and calls that method again with this object, whose parent
 * continuation was passed to super.
 */
package homescreen;

import app.coroutine3.HomeScreenContentProvider;

public final class FeaturedCategoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeScreenContentProvider savedOwner;
    public Object result;
    public int state;
    public final HomeScreenContentProvider owner;

    public FeaturedCategoryContinuation(HomeScreenContentProvider homeScreenContentProvider, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = homeScreenContentProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.getFeaturedCategory(this);
    }
}
