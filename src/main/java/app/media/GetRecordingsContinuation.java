/*
 * Keeps the suspended state of a getRecordings call on a ContentRepository; when resumed it saves
 * the result and re-enters getRecordings with itself as the continuation.
 */
package app.media;

import app.media3.ContentRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRecordingsContinuation extends ContinuationImpl {
    public Object result;
    public final ContentRepository service;
    public int label;

    public GetRecordingsContinuation(ContentRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit marks the resume without disturbing the resume point stored in
        // the lower bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.service.getRecordings(null, this);
    }
}
