/*
 * Continuation for a suspended getSimilarContent call on the owner, holding a service reference,
 * an actions service, the resume result and the label across suspensions.
 */
package app.content2;

import app.dashboard.actions.DashboardActionsService;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentMergeState extends ContinuationImpl {
    public SimilarContentService service;
    public DashboardActionsService actionsService;
    public Object result;
    public int label;
    public final SimilarContentService owner;

    public ContentMergeState(SimilarContentService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        // Re-enters getSimilarContent with nulls for its three regular arguments and this object
        // as the continuation.
        return this.owner.getSimilarContent(null, null, null, this);
    }
}
