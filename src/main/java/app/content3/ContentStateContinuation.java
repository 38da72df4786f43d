/*
 * Carries the suspended state of InfoScreenRepository.loadDashboardVodModel across pauses:
 * channel, program and content ids, the content type and the model built so far, with the step
 * label and the resumed value.
 */
package app.content3;

import java.io.Serializable;

public final class ContentStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String channelId;
    public String programId;
    public String contentId;
    public Serializable type;
    public Object model;
    public Object result;
    public int label;
    public final InfoScreenRepository this$0;

    public ContentStateContinuation(InfoScreenRepository infoScreenRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = infoScreenRepository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set on label marks this entry into loadDashboardVodModel as a resumption,
        // not a first call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.this$0.loadDashboardVodModel(this);
    }
}
