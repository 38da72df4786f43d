/*
 * Continuation for a suspended loadSimilarContent call, keeping a service reference, the resume
 * result and the label; invokeSuspend records the result, flags the label and re-enters that call
 * with a null argument and itself.
 */
package app.content2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentSyncState extends ContinuationImpl {
    public SimilarContentService service;
    public Object result;
    public int label;
    public final SimilarContentService owner;

    public ContentSyncState(SimilarContentService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        return this.owner.loadSimilarContent(null, this);
    }
}
