/*
 * Continuation for a suspended buildSimilarUrl call on the owning service, keeping an id, a
 * content type, a text value, the last resume result and the state label between suspensions.
 */
package app.content2;

import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContentFetchState extends ContinuationImpl {
    public String id;
    public DashboardContentTypeDto contentType;
    public String text;
    public Object result;
    public int label;
    public final SimilarContentService owner;

    public ContentFetchState(SimilarContentService owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the state machine as resumed
        this.label |= 0x80000000;
        // Resumes by calling buildSimilarUrl with nulls for its three regular arguments and this
        // object as the continuation.
        return this.owner.buildSimilarUrl(null, null, null, this);
    }
}
