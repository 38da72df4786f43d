/*
 * Continuation for a suspended getSimilarAction call; besides the owner it keeps only the resume
 * result and the label.
 */
package app.content2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentStoreState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SimilarContentService owner;

    public ContentStoreState(SimilarContentService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters getSimilarAction with nulls for the three regular arguments.
        return this.owner.getSimilarAction(null, null, null, this);
    }
}
